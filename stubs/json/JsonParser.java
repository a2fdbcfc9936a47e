package json;

import app.telemetry.JsonFormatException;
import app.telemetry.JsonObject;

import com.google.gson.JsonParseException;

/** Stand-in for a JSON parser under a shrunk name: parse() hands on to Gson. */
public final class JsonParser {
    private final com.google.gson.JsonElement element;

    private JsonParser(com.google.gson.JsonElement element) {
        this.element = element;
    }

    public static JsonParser parse(String text) {
        try {
            return new JsonParser(com.google.gson.JsonParser.parseString(text));
        } catch (JsonParseException e) {
            throw new JsonFormatException(e.getMessage());
        }
    }

    public JsonObject asObject() {
        if (!element.isJsonObject()) {
            throw new JsonFormatException("not an object");
        }
        return new JsonObject(element.getAsJsonObject());
    }
}
