package x9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Stand-in for the shrunk name of com.google.gson.GsonBuilder: j = lenient, a() = create. Fields
 * carrying the shrunk @SerializedName (y9.b_2) are named by it.
 */
public class k_2 {
    public boolean j;

    public final j_2 a() {
        return new j_2(build(j));
    }

    public static Gson build(boolean lenient) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(field -> {
            y9.b_2 name = field.getAnnotation(y9.b_2.class);
            return name != null ? name.value() : field.getName();
        });
        if (lenient) {
            builder.setLenient();
        }
        return builder.create();
    }
}
