package app.telemetry;

/** Stand-in for a JSON object under a shrunk name; hands on to Gson. */
public final class JsonObject {
    private final com.google.gson.JsonObject object;

    public JsonObject(com.google.gson.JsonObject object) {
        this.object = object;
    }

    public Member getMember(String name) {
        return new Member(object.get(name));
    }

    @Override
    public String toString() {
        return object.toString();
    }

    /** One member's value. */
    public static final class Member {
        private final com.google.gson.JsonElement element;

        Member(com.google.gson.JsonElement element) {
            this.element = element;
        }

        public String asString() {
            return element.getAsString();
        }
    }
}
