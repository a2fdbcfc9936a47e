package http;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an HTTP request's headers, built with Builder. */
public final class HttpRequest {
    public final Map<String, String> headers;

    private HttpRequest(Map<String, String> headers) {
        this.headers = headers;
    }

    public static final class Builder {
        private final Map<String, String> headers = new HashMap<>();

        public Builder header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(new HashMap<>(headers));
        }
    }
}
