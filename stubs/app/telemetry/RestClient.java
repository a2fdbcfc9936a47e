package app.telemetry;

import http.HttpRequest;

import logging.EventLogger;

/**
 * Stand-in for the ML Kit installations REST client. Play services aren't on this machine, so
 * load() reaches no server and returns null.
 */
public final class RestClient {
    public final RestOptions options;
    public final String baseUrl;
    public final EventLogger logger;
    public Installation installation;

    public RestClient(RestOptions options, String baseUrl, EventLogger logger, Installation installation) {
        this.options = options;
        this.baseUrl = baseUrl;
        this.logger = logger;
        this.installation = installation;
    }

    public String load(HttpRequest headers, String url, String body, AttemptTrace parent, AttemptTrace trace) {
        return null;
    }
}
