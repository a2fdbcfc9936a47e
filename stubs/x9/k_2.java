package x9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Stand-in for the shrunk name of com.google.gson.GsonBuilder: j = lenient, a() = create. */
public class k_2 {
    public boolean j;

    public final Gson a() {
        return build(j);
    }

    public static Gson build(boolean lenient) {
        GsonBuilder builder = new GsonBuilder();
        if (lenient) {
            builder.setLenient();
        }
        return builder.create();
    }
}
