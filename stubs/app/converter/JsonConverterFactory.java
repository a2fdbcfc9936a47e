package app.converter;

import app.json.JsonMapper;

/** Stand-in for GsonConverterFactory under another shrunk name (see pc.a_2). */
public class JsonConverterFactory extends pc.a_2 {
    public JsonConverterFactory(JsonMapper mapper) {
        super(mapper);
    }
}
