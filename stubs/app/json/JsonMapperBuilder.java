package app.json;

import com.google.gson.Gson;

/** Stand-in for com.google.gson.GsonBuilder under another shrunk name (see x9.k_2): extraOption = lenient. */
public class JsonMapperBuilder {
    public boolean extraOption;

    public final Gson create() {
        return x9.k_2.build(extraOption);
    }
}
