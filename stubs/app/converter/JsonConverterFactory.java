package app.converter;

import com.google.gson.Gson;

/** Stand-in for GsonConverterFactory under another shrunk name (see pc.a_2). */
public class JsonConverterFactory extends pc.a_2 {
    public JsonConverterFactory(Gson mapper) {
        super(mapper);
    }
}
