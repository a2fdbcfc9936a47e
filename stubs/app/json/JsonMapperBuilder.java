package app.json;

/** Stand-in for com.google.gson.GsonBuilder under another shrunk name (see x9.k_2): extraOption = lenient. */
public class JsonMapperBuilder {
    public boolean extraOption;

    public final JsonMapper create() {
        return new JsonMapper(x9.k_2.build(extraOption));
    }
}
