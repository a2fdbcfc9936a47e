package http;

/** Stand-in for an HTTP request's headers, built with Builder; no request is sent here, so none are kept. */
public final class HttpRequest {
    private HttpRequest() {
    }

    public static final class Builder {
        public Builder header(String name, String value) {
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest();
        }
    }
}
