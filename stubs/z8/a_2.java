package z8;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in for the shrunk Crashlytics report JSON transform: a is its encoder, a_3 an ObjectParser. */
public final class a_2 {
    public static i9.d a;

    private a_2() {
    }

    /** Parses one value from JSON: b() is parse. */
    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }
}
