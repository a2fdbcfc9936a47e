package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stub API server's own rules that the app-level tests don't reach. */
public class StubApiServerTest {
    private StubApiServer server;
    private int status;

    @Before
    public void start() throws IOException {
        server = StubApiServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void searchPagesFilterAndCensor() throws IOException {
        assertEquals("[1, 2]", ids("api/animes?limit=2&page=1&censored=true"));
        assertEquals("[6]", ids("api/animes?limit=2&page=3&censored=true"));
        assertEquals("[]", ids("api/animes?limit=2&page=4&censored=true"));
        assertEquals("[5, 6]", ids("api/animes?limit=2&page=3&censored=false"));
        assertEquals("[1, 2]", ids("api/animes?search=%D0%B7%D0%B2%D1%91%D0%B7%D0%B4&censored=true"));
        assertEquals("[3, 6]", ids("api/animes?genre=4&censored=true"));
    }

    @Test
    public void codesAreUsedOnceAndRefreshTokensOnce() throws IOException {
        String pair = call("POST", "oauth/token", null, "grant_type=authorization_code&code=abc").toString();
        call("POST", "oauth/token", null, "grant_type=authorization_code&code=abc");
        assertEquals(400, status);
        String access = JsonParser.parseString(pair).getAsJsonObject().get("access_token").getAsString();
        String refresh = JsonParser.parseString(pair).getAsJsonObject().get("refresh_token").getAsString();

        server.expireAccessTokens();
        call("GET", "api/users/whoami", access, null);
        assertEquals(401, status);
        String fresh = call("POST", "oauth/token", null, "grant_type=refresh_token&refresh_token=" + refresh)
                .getAsJsonObject().get("access_token").getAsString();
        assertEquals("tsubasa", call("GET", "api/users/whoami", fresh, null).getAsJsonObject().get("nickname").getAsString());
        call("POST", "oauth/token", null, "grant_type=refresh_token&refresh_token=" + refresh);
        assertEquals(400, status);
    }

    private String ids(String path) throws IOException {
        List<Integer> ids = new ArrayList<>();
        call("GET", path, null, null).getAsJsonArray().forEach(anime -> ids.add(anime.getAsJsonObject().get("id").getAsInt()));
        return ids.toString();
    }

    private JsonElement call(String method, String path, String token, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
