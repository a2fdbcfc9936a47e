package app.json;

import com.google.gson.Gson;

/** Stand-in for com.google.gson.Gson under another shrunk name (see x9.j_2). */
public class JsonMapper extends x9.j_2 {
    public JsonMapper(Gson gson) {
        super(gson);
    }
}
