/*
 * Shares one receiver and argument pair across its methods, and each method casts the pair to its
 * own types. get with kind 4 compares a tracked asset-pack session's status against a bundle,
 * while other kinds resolve a pack state, enable two extraction services and finish extraction.
 * call refreshes an installation auth token over REST and stores it on the client, and b binds a
 * payload into an existing scope.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;


import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.o_2;

import assetpacks.AssetPackState;
import assetpacks.ContextProvider;
import assetpacks.SessionAction;
import assetpacks.SessionEntry;
import assetpacks.SessionManager;
import assetpacks.ViewBindings;

import playcore.ComponentUtils;
import playcore.Provider;

import json.JsonParser;

import app.telemetry.AttemptTrace;
import app.telemetry.ErrorReason;
import app.telemetry.Installation;
import app.telemetry.InstallationEvent;
import app.telemetry.JsonFormatException;
import app.telemetry.JsonObject;
import app.telemetry.RestClient;
import app.telemetry.RestOptions;
import app.telemetry.RetryableCall;

import logging.EventLogger;

import http.HttpRequest;

import script.Scope;

import java.util.HashMap;

public final class SessionDispatcher implements b0_2, RetryableCall, SessionAction, Provider {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                {
                    // Compares the status carried by the bundle with the one of the tracked session.
                    SessionManager sessionManager = (SessionManager) receiver;
                    Bundle bundle = (Bundle) argument;
                    int sessionId = bundle.getInt("session_id");
                    // A bundle without session_id reads as 0, and that case falls through to TRUE,
                    // as does an id the manager does not track.
                    if (sessionId != 0) {
                        HashMap sessions = sessionManager.sessions;
                        Integer key = sessionId;
                        if (sessions.containsKey(key)) {
                            SessionEntry entry = (SessionEntry) sessions.get(key);
                            // A tracked entry whose status is 6 yields FALSE before the bundle's
                            // status is read at all.
                            if (entry.state.status == 6) {
                                return Boolean.FALSE;
                            }
                            // The key is "status" with SessionManager.getStatusKey(bundle)
                            // appended, and the result is TRUE only when statusesMatch rejects the
                            // tracked status paired with the bundled one.
                            int status = bundle.getInt("status".concat(SessionManager.getStatusKey(bundle)));
                            return !ViewBindings.statusesMatch(entry.state.status, status);
                        }
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    // Other kinds expect a Provider of an AssetPackState as receiver and a
                    // ContextProvider as argument, and the state is obtained before any component
                    // is touched.
                    Object state = ((Provider) receiver).get();
                    Context context = ((ContextProvider) argument).getContext();
                    AssetPackState assetPackState = (AssetPackState) state;
                    // Both services are enabled in the app's own package before finishExtraction
                    // runs, and the same state object is then returned.
                    ComponentUtils.enableComponent(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                    ComponentUtils.enableComponent(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                    ViewBindings.finishExtraction(assetPackState);
                    return assetPackState;
                }
        }
    }

    // Requests a fresh installation auth token and stores it with its expiry on the client.
    @Override
    public final boolean call() {
        // Here receiver must be a RestClient and argument the parent AttemptTrace whose reporter
        // receives failures.
        RestClient restClient = (RestClient) receiver;
        AttemptTrace parentTrace = (AttemptTrace) argument;
        RestOptions restOptions = restClient.options;
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate",
                restClient.baseUrl, "YOUR_PROJECT_NUMBER", restClient.installation.installationId);
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.header("authorization", "FIS_v2 ".concat(String.valueOf(restClient.installation.auth)));
        builder.header("x-goog-api-key", restOptions.apiKey);
        HttpRequest headers = builder.build();
        String body = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
        // The clock is read before the request, so the expiry counts from the moment the refresh
        // began, not from the moment the response arrived.
        long currentTimeMillis = System.currentTimeMillis();
        AttemptTrace trace = new AttemptTrace();
        trace.start();
        // The child trace brackets only the load. A null response is logged right away because it
        // returns before the try, whose finally logs every other outcome exactly once.
        String response = restClient.load(headers, url, body, parentTrace, trace);
        trace.finish();
        EventLogger logger = restClient.logger;
        if (response == null) {
            logger.log(InstallationEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, trace);
            return false;
        }
        try {
            JsonObject jsonObject;
            try {
                jsonObject = JsonParser.parse(response).asObject();
            } catch (JsonFormatException e) {
                // Malformed JSON is recorded on the child trace and reported to the parent as a
                // malformed result, and the call returns false.
                Log.e("MLKitFbInstsRestClient",
                        "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                ErrorReason reason = ErrorReason.RPC_RETURNED_MALFORMED_RESULT;
                trace.recordError(reason);
                parentTrace.reporter.report(reason);
                return false;
            }
            try {
                String token = jsonObject.getMember("token").asString();
                String expiresIn = jsonObject.getMember("expiresIn").asString();
                // expiresIn has any trailing s stripped: "3600s" becomes 3600, which times 1000 is
                // 3600000 ms, added to the start time.
                long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                Installation installation = restClient.installation;
                restClient.installation = new Installation(installation.installationId, installation.auth, token, expiry);
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                // Failures while reading the token or expiry members count as an invalid result,
                // and both the raw and the parsed JSON are logged.
                ErrorReason reason = ErrorReason.RPC_RETURNED_INVALID_RESULT;
                trace.recordError(reason);
                parentTrace.reporter.report(reason);
                Log.e("MLKitFbInstsRestClient",
                        "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                        + "\nparsed json:\n" + jsonObject.toString(), e);
                return false;
            }
            return true;
        } finally {
            logger.log(InstallationEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, trace);
        }
    }

    public SessionDispatcher(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Scope b(o_2 payload) {
        // Unlike ListenerProvider.b, this binds the payload directly in the receiver scope, with
        // no child scope and no constant mark, and returns that same scope.
        Scope scope = (Scope) this.receiver;
        scope.assign((String) this.argument, payload);
        return scope;
    }
}
