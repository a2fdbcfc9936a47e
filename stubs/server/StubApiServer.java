/*
 * Holds users, lists and tokens only in memory, so unlike a live service each restart goes back to
 * catalogue.json, and an access token issued before the restart then answers 401.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stub API server: a small working replacement for the catalogue web API that the app reaches
 * through app.api.AnimeApi, UserApi and AuthApi, on both of its base URLs (the catalogue and the
 * video host's api/series and api/videos). Plain JDK HttpServer plus Gson. State lives in memory;
 * catalogue.json beside this file is the initial state.
 *
 * Besides the API it serves the sign-in page (GET oauth/authorize), a plain player page for the
 * video host's links (GET player/ID/EPISODE/N), and for each image address that its replies name
 * (GET system/KIND/SIZE/ID) a small PNG made in memory, one solid colour per kind. For tests,
 * throttle(n) makes the next n requests answer 429 and expireAccessTokens() makes every access
 * token stale (refresh tokens stay good).
 * A request carrying an Authorization header with an unknown or stale token answers 401. Start it
 * with main(port) or start(port); 0 takes any free port.
 */
public final class StubApiServer {

    private static final String JSON = "application/json; charset=utf-8";
    private static final String[] STATUSES = {"planned", "watching", "rewatching", "completed", "on_hold", "dropped"};
    /** Ratings left out of lists asked for with censored=true. */
    private static final Set<String> ADULT = Set.of("rx");
    private static final Map<String, String> FAVOURITE_GROUPS = Map.of("Anime", "animes", "Character", "characters", "Person", "people");
    /** The colour of each kind of picture: posters, screenshots, characters, persons, avatars and studio logos. */
    private static final Map<String, Integer> PICTURES = Map.of("animes", 0x3F51B5, "screenshots", 0x2E7D32,
            "characters", 0xEF6C00, "people", 0x8E24AA, "users", 0xC62828, "studios", 0x546E7A);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final Map<Integer, JsonObject> genres = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> studios = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> animes = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> characters = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> persons = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private int throttled;
    private long nextId = 10_000;

    private record Grant(int user, String access) {}

    private record Reply(int code, String type, byte[] body) {
        Reply(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubApiServer(JsonObject data, int port) throws IOException {
        index(data, "genres", genres);
        index(data, "studios", studios);
        index(data, "animes", animes);
        index(data, "characters", characters);
        index(data, "persons", persons);
        index(data, "users", users);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server with the shipped catalogue on port (0: any free port). */
    public static StubApiServer start(int port) throws IOException {
        InputStream in = StubApiServer.class.getResourceAsStream("catalogue.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StubApiServer server = new StubApiServer(JsonParser.parseReader(reader).getAsJsonObject(), port);
            server.http.start();
            return server;
        }
    }

    /** The base URL to point both of the app's base URLs at, ending in a slash. */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The next count requests answer 429 Too Many Requests. */
    public synchronized void throttle(int count) {
        throttled = count;
    }

    /** Every access token issued so far goes stale; the refresh tokens stay good. */
    public synchronized int expireAccessTokens() {
        int count = accessTokens.size();
        accessTokens.clear();
        return count;
    }

    public static void main(String[] args) throws IOException {
        StubApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub API server at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = route(exchange);
            }
        } catch (Fail fail) {
            reply = new Reply(fail.code, JSON, gson.toJson(obj("message", fail.getMessage())));
        } catch (RuntimeException e) {
            reply = new Reply(400, JSON, gson.toJson(obj("message", "Bad request: " + e)));
        }
        byte[] bytes = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String request = exchange.getRequestMethod() + " " + path;
        Map<String, String> q = params(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] a;
        if (throttled > 0) {
            throttled--;
            throw new Fail(429, "Too many requests");
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Integer me = authorization == null ? null : signedIn(authorization);

        // The catalogue
        if ((a = match(request, "GET api/animes")) != null) return ok(animeList(q));
        if ((a = match(request, "GET api/animes/*")) != null) return ok(details(anime(a[0]), me));
        if ((a = match(request, "GET api/animes/*/screenshots")) != null) return ok(anime(a[0]).get("screenshots"));
        if ((a = match(request, "GET api/animes/*/franchise")) != null) return ok(franchise(anime(a[0])));
        if ((a = match(request, "GET api/animes/*/roles")) != null) return ok(roles(anime(a[0])));
        if ((a = match(request, "GET api/characters/*")) != null) return ok(character(find(characters, a[0]), me));
        if ((a = match(request, "GET api/people/*")) != null) return ok(person(find(persons, a[0]), me));
        if ((a = match(request, "POST api/favorites/*/*")) != null) return ok(favourite(need(me), a[0], a[1], true));
        if ((a = match(request, "DELETE api/favorites/*/*")) != null) return ok(favourite(need(me), a[0], a[1], false));
        // The video host
        if ((a = match(request, "GET api/series")) != null) return ok(new JsonPrimitive(series(videoTitle(q))));
        if ((a = match(request, "GET api/videos")) != null) return ok(videos(videoTitle(q), number(q.get("episode")), exchange));
        if ((a = match(request, "GET player/*/*/*")) != null) return player(anime(a[0]), number(a[1]), number(a[2]));
        // Users
        if ((a = match(request, "GET api/users/whoami")) != null) return ok(brief(user(need(me))));
        if ((a = match(request, "GET api/users/sign_out")) != null) return ok(signOut(need(me), authorization));
        if ((a = match(request, "GET api/users/*/info")) != null) return ok(info(find(users, a[0]), me));
        if ((a = match(request, "GET api/users/*")) != null) return ok(userDetails(find(users, a[0])));
        if ((a = match(request, "GET api/users/*/friends")) != null) return ok(friends(find(users, a[0])));
        if ((a = match(request, "GET api/users/*/favourites")) != null) return ok(favourites(find(users, a[0])));
        if ((a = match(request, "GET api/users/*/history")) != null) return ok(history(find(users, a[0]), q));
        if ((a = match(request, "GET api/users/*/anime_rates")) != null) return ok(rates(find(users, a[0]), q));
        if ((a = match(request, "POST api/friends/*")) != null) return ok(friend(need(me), find(users, a[0]), true));
        if ((a = match(request, "DELETE api/friends/*")) != null) return ok(friend(need(me), find(users, a[0]), false));
        if ((a = match(request, "POST api/v2/user_rates")) != null) return createRate(need(me), userRate(body));
        if ((a = match(request, "PATCH api/v2/user_rates/*")) != null) return ok(updateRate(need(me), a[0], userRate(body)));
        if ((a = match(request, "DELETE api/v2/user_rates/*")) != null) return ok(deleteRate(need(me), a[0]));
        // OAuth
        if ((a = match(request, "POST oauth/token")) != null) return ok(token(params(body)));
        if ((a = match(request, "GET oauth/authorize")) != null) return signInPage(q);
        // Pictures
        if ((a = match(request, "GET system/*/*/*")) != null && PICTURES.containsKey(a[0])) return picture(PICTURES.get(a[0]));
        throw new Fail(404, "Not found");
    }

    // ---- The catalogue

    private JsonArray animeList(Map<String, String> q) {
        String search = q.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        boolean censored = Boolean.parseBoolean(q.get("censored"));
        Set<Integer> genreIds = new HashSet<>();
        for (String id : q.getOrDefault("genre", "").split(",")) {
            if (!id.isBlank()) genreIds.add(number(id.trim()));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject anime : animes.values()) {
            String names = (text(anime, "name") + "\n" + text(anime, "russian")).toLowerCase(Locale.ROOT);
            Set<Integer> its = new HashSet<>();
            anime.getAsJsonArray("genres").forEach(id -> its.add(id.getAsInt()));
            if (names.contains(search) && its.containsAll(genreIds) && !(censored && ADULT.contains(text(anime, "rating")))) {
                found.add(anime);
            }
        }
        switch (q.getOrDefault("order", "id")) {
            case "random" -> Collections.shuffle(found, random);
            default -> { }
        }
        return page(found, q, 20, this::poster);
    }

    private JsonObject poster(JsonObject anime) {
        int id = anime.get("id").getAsInt();
        return obj("id", id, "name", anime.get("name"), "russian", anime.get("russian"), "image", image("animes", id),
                "url", "animes/" + id, "kind", anime.get("kind"), "score", anime.get("score"), "status", anime.get("status"),
                "episodes", anime.get("episodes"), "episodes_aired", anime.get("episodes_aired"));
    }

    private JsonObject details(JsonObject anime, Integer me) {
        int id = anime.get("id").getAsInt();
        JsonObject details = poster(anime);
        details.add("aired_on", anime.get("aired_on"));
        details.add("description", anime.get("description"));
        details.addProperty("description_html", html(text(anime, "description")));
        details.add("genres", lookUp(anime.getAsJsonArray("genres"), genres));
        details.add("studios", lookUp(anime.getAsJsonArray("studios"), studios));
        details.add("videos", anime.get("videos"));
        details.add("screenshots", anime.get("screenshots"));
        JsonObject rate = me == null ? null : rateFor(user(me), id);
        details.add("user_rate", rate == null ? JsonNull.INSTANCE : userRateJson(me, rate));
        details.addProperty("favoured", isFavourite(me, "animes", id));
        return details;
    }

    private JsonObject franchise(JsonObject anime) {
        List<JsonObject> titles = new ArrayList<>();
        if (!anime.get("franchise").isJsonNull()) {
            for (JsonObject other : animes.values()) {
                if (anime.get("franchise").equals(other.get("franchise"))) titles.add(other);
            }
        }
        titles.sort(Comparator.comparing((JsonObject x) -> text(x, "aired_on")));
        JsonArray nodes = new JsonArray();
        for (JsonObject title : titles) {
            int id = title.get("id").getAsInt();
            String airedOn = text(title, "aired_on");
            LocalDate aired = airedOn.isEmpty() ? null : LocalDate.parse(airedOn);
            nodes.add(obj("id", id, "date", aired == null ? null : aired.atStartOfDay().toEpochSecond(ZoneOffset.UTC),
                    "name", title.get("name"), "image_url", image("animes", id).get("original"), "url", "animes/" + id,
                    "year", aired == null ? null : aired.getYear(), "kind", title.get("kind")));
        }
        return obj("nodes", nodes);
    }

    private JsonArray roles(JsonObject anime) {
        JsonArray roles = new JsonArray();
        for (JsonElement element : anime.getAsJsonArray("roles")) {
            JsonObject role = element.getAsJsonObject();
            roles.add(obj("roles", role.get("roles"),
                    "character", role.has("character") ? brief("characters", characters.get(role.get("character").getAsInt())) : null,
                    "person", role.has("person") ? brief("people", persons.get(role.get("person").getAsInt())) : null));
        }
        return roles;
    }

    private JsonObject character(JsonObject character, Integer me) {
        int id = character.get("id").getAsInt();
        JsonObject json = brief("characters", character);
        json.addProperty("url", "characters/" + id);
        json.add("altname", character.get("altname"));
        json.add("japanese", character.get("japanese"));
        json.add("description", character.get("description"));
        json.addProperty("description_html", html(text(character, "description")));
        JsonArray seyu = new JsonArray();
        character.getAsJsonArray("seyu").forEach(person -> seyu.add(brief("people", persons.get(person.getAsInt()))));
        json.add("seyu", seyu);
        JsonArray works = new JsonArray();
        for (JsonObject anime : animes.values()) {
            if (!cast(anime, c -> c.get("id").getAsInt() == id).isEmpty()) works.add(poster(anime));
        }
        json.add("animes", works);
        json.addProperty("favoured", isFavourite(me, "characters", id));
        return json;
    }

    private JsonObject person(JsonObject person, Integer me) {
        int id = person.get("id").getAsInt();
        JsonObject json = brief("people", person);
        json.add("japanese", person.get("japanese"));
        json.addProperty("url", "people/" + id);
        json.add("job_title", person.get("job_title"));
        json.add("birth_on", person.get("birth_on"));
        JsonArray works = new JsonArray();
        JsonArray roles = new JsonArray();
        Set<Integer> listed = new HashSet<>();
        for (JsonObject anime : animes.values()) {
            for (JsonElement element : anime.getAsJsonArray("roles")) {
                JsonObject role = element.getAsJsonObject();
                if (role.has("person") && role.get("person").getAsInt() == id) {
                    works.add(obj("anime", poster(anime), "role", String.join(", ", strings(role.getAsJsonArray("roles")))));
                }
            }
            // The characters this person voices in the title, each listed once.
            JsonArray voiced = new JsonArray();
            for (JsonObject character : cast(anime, c -> c.getAsJsonArray("seyu").contains(new JsonPrimitive(id)))) {
                if (listed.add(character.get("id").getAsInt())) voiced.add(brief("characters", character));
            }
            if (!voiced.isEmpty()) roles.add(obj("characters", voiced));
        }
        json.add("works", works);
        json.add("roles", roles);
        json.addProperty("favoured", isFavourite(me, "people", id));
        return json;
    }

    /** The characters of a title's roles that pass the test. */
    private List<JsonObject> cast(JsonObject anime, Predicate<JsonObject> test) {
        List<JsonObject> cast = new ArrayList<>();
        for (JsonElement role : anime.getAsJsonArray("roles")) {
            JsonElement id = role.getAsJsonObject().get("character");
            if (id != null && test.test(characters.get(id.getAsInt()))) cast.add(characters.get(id.getAsInt()));
        }
        return cast;
    }

    private JsonObject favourite(int me, String type, String id, boolean add) {
        String group = FAVOURITE_GROUPS.get(type);
        if (group == null) throw new Fail(422, "Unknown type " + type);
        int target = find(group.equals("animes") ? animes : group.equals("people") ? persons : characters, id).get("id").getAsInt();
        JsonArray list = user(me).getAsJsonObject("favourites").getAsJsonArray(group);
        list.remove(new JsonPrimitive(target));
        if (add) list.add(target);
        return obj("notice", type + " " + target + (add ? " added to favourites" : " removed from favourites"));
    }

    // ---- The video host

    private JsonObject videoTitle(Map<String, String> q) {
        JsonObject anime = animes.get(number(q.getOrDefault("id", "0")));
        for (JsonObject other : animes.values()) {
            if (anime == null && text(other, "name").equals(q.get("name"))) anime = other;
        }
        if (anime == null) throw new Fail(404, "No such title");
        return anime;
    }

    /** How many episodes the host has: none before release, the aired ones while ongoing. */
    private int series(JsonObject anime) {
        return switch (text(anime, "status")) {
            case "anons" -> 0;
            case "ongoing" -> anime.get("episodes_aired").getAsInt();
            default -> anime.get("episodes").getAsInt();
        };
    }

    private JsonArray videos(JsonObject anime, int episode, HttpExchange exchange) {
        JsonArray videos = new JsonArray();
        if (episode < 1 || episode > series(anime)) return videos;
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        List<String> translations = strings(anime.getAsJsonArray("translations"));
        for (int i = 0; i < translations.size(); i++) {
            videos.add(obj("title", translations.get(i), "url", base + "player/" + anime.get("id") + "/" + episode + "/" + i));
        }
        return videos;
    }

    private Reply player(JsonObject anime, int episode, int translation) {
        List<String> translations = strings(anime.getAsJsonArray("translations"));
        if (episode < 1 || episode > series(anime) || translation < 0 || translation >= translations.size()) {
            throw new Fail(404, "No such episode");
        }
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + escape(text(anime, "name")) + "</title></head><body><h1>" + escape(text(anime, "name")) + "</h1><p>Episode "
                + episode + ", " + escape(translations.get(translation)) + "</p></body></html>");
    }

    // ---- Users

    private JsonObject brief(JsonObject user) {
        int id = user.get("id").getAsInt();
        JsonObject image = new JsonObject();
        for (String size : new String[] {"x160", "x148", "x80", "x64", "x48", "x32", "x16"}) {
            image.addProperty(size, "system/users/" + size + "/" + id + ".png");
        }
        return obj("id", id, "nickname", user.get("nickname"), "avatar", "system/users/x48/" + id + ".png", "image", image,
                "name", user.get("name"), "website", user.get("website"));
    }

    /** The brief, with in_friends (whether the signed-in user has this user among their friends) when signed in. */
    private JsonObject info(JsonObject user, Integer me) {
        JsonObject brief = brief(user);
        if (me != null) brief.addProperty("in_friends", user(me).getAsJsonArray("friends").contains(user.get("id")));
        return brief;
    }

    private JsonObject userDetails(JsonObject user) {
        List<JsonObject> rates = objects(user.getAsJsonArray("rates"));
        JsonArray statuses = new JsonArray();
        for (int i = 0; i < STATUSES.length; i++) {
            String status = STATUSES[i];
            long size = rates.stream().filter(rate -> text(rate, "status").equals(status)).count();
            statuses.add(obj("id", i, "grouped_id", status, "size", size, "type", "Anime"));
        }
        Map<String, Integer> scores = new TreeMap<>(Comparator.comparing((String score) -> Integer.parseInt(score)).reversed());
        Map<String, Integer> kinds = new TreeMap<>();
        Map<String, Integer> ratings = new TreeMap<>();
        for (JsonObject rate : rates) {
            JsonObject anime = animes.get(rate.get("target_id").getAsInt());
            if (rate.get("score").getAsInt() > 0) scores.merge(rate.get("score").getAsString(), 1, Integer::sum);
            kinds.merge(text(anime, "kind"), 1, Integer::sum);
            ratings.merge(text(anime, "rating"), 1, Integer::sum);
        }
        JsonObject stats = obj("full_statuses", obj("anime", statuses, "manga", new JsonArray()),
                "scores", stat(scores), "types", stat(kinds), "ratings", stat(ratings),
                "has_anime?", !rates.isEmpty(), "has_manga?", false);
        JsonObject details = brief(user);
        details.add("stats", stats);
        return details;
    }

    private static JsonObject stat(Map<String, Integer> counts) {
        JsonArray anime = new JsonArray();
        counts.forEach((name, value) -> anime.add(obj("name", name, "value", value)));
        return obj("anime", anime, "manga", new JsonArray());
    }

    private JsonArray friends(JsonObject user) {
        JsonArray friends = new JsonArray();
        user.getAsJsonArray("friends").forEach(id -> friends.add(brief(users.get(id.getAsInt()))));
        return friends;
    }

    private JsonObject favourites(JsonObject user) {
        JsonObject favourites = user.getAsJsonObject("favourites");
        JsonObject json = new JsonObject();
        for (String group : new String[] {"animes", "mangas", "characters", "people", "mangakas", "seyu", "producers"}) {
            Map<Integer, JsonObject> all = group.equals("animes") ? animes : group.equals("characters") ? characters : persons;
            JsonArray list = new JsonArray();
            if (favourites.has(group)) {
                for (JsonElement id : favourites.getAsJsonArray(group)) {
                    JsonObject item = all.get(id.getAsInt());
                    list.add(obj("id", id, "name", item.get("name"), "russian", item.get("russian"),
                            "image", image(group, id).get("original"), "url", group + "/" + id));
                }
            }
            json.add(group, list);
        }
        return json;
    }

    private JsonArray history(JsonObject user, Map<String, String> q) {
        List<JsonObject> entries = objects(user.getAsJsonArray("history"));
        Collections.reverse(entries);
        return page(entries, q, 10, entry -> {
            JsonObject anime = entry.get("target_id").isJsonNull() ? null : animes.get(entry.get("target_id").getAsInt());
            return obj("id", entry.get("id"), "created_at", entry.get("created_at"), "description", entry.get("description"),
                    "target", anime == null ? null : obj("id", anime.get("id"), "name", anime.get("name"),
                            "russian", anime.get("russian"), "image", image("animes", anime.get("id")), "episodes", anime.get("episodes")));
        });
    }

    private JsonArray rates(JsonObject user, Map<String, String> q) {
        String status = q.getOrDefault("status", "");
        List<JsonObject> rates = new ArrayList<>();
        for (JsonObject rate : objects(user.getAsJsonArray("rates"))) {
            if (status.isEmpty() || text(rate, "status").equals(status)) rates.add(rate);
        }
        return page(rates, q, 20, rate -> obj("id", rate.get("id"), "score", rate.get("score"), "status", rate.get("status"),
                "episodes", rate.get("episodes"), "anime", poster(animes.get(rate.get("target_id").getAsInt()))));
    }

    private JsonObject friend(int me, JsonObject other, boolean add) {
        if (other.get("id").getAsInt() == me) throw new Fail(422, "You can't befriend yourself");
        JsonArray friends = user(me).getAsJsonArray("friends");
        friends.remove(other.get("id"));
        if (add) friends.add(other.get("id"));
        return obj("notice", text(other, "nickname") + (add ? " added to friends" : " removed from friends"));
    }

    private JsonObject userRate(String body) {
        JsonElement rate = JsonParser.parseString(body).getAsJsonObject().get("user_rate");
        if (rate == null || !rate.isJsonObject()) throw new Fail(422, "user_rate is missing");
        return rate.getAsJsonObject();
    }

    /** One rate a title: creating a rate for a title already listed changes that rate. */
    private Reply createRate(int me, JsonObject request) {
        if (!text(request, "user_id").isEmpty() && request.get("user_id").getAsInt() != me) throw new Fail(403, "Not your list");
        if (!text(request, "target_type").isEmpty() && !text(request, "target_type").equals("Anime")) throw new Fail(422, "Only Anime is rated");
        if (text(request, "target_id").isEmpty()) throw new Fail(422, "target_id is missing");
        int target = find(animes, request.get("target_id").getAsString()).get("id").getAsInt();
        JsonObject rate = rateFor(user(me), target);
        if (rate != null) return new Reply(200, JSON, gson.toJson(updateRate(me, rate.get("id").getAsString(), request)));
        rate = obj("id", nextId++, "target_id", target, "status", "planned", "score", 0, "episodes", 0, "rewatches", 0, "text", null);
        change(rate, request);
        user(me).getAsJsonArray("rates").add(rate);
        log(me, target, "Added to list: " + text(rate, "status"));
        return new Reply(201, JSON, gson.toJson(userRateJson(me, rate)));
    }

    private JsonObject updateRate(int me, String id, JsonObject request) {
        JsonObject rate = ownRate(me, id);
        String before = rate.toString();
        change(rate, request);
        if (!before.equals(rate.toString())) {
            log(me, rate.get("target_id").getAsInt(), text(rate, "status") + ", episode " + rate.get("episodes") + ", score " + rate.get("score"));
        }
        return userRateJson(me, rate);
    }

    private JsonObject deleteRate(int me, String id) {
        JsonObject rate = ownRate(me, id);
        user(me).getAsJsonArray("rates").remove(rate);
        log(me, rate.get("target_id").getAsInt(), "Removed from list");
        return obj("notice", "Rate " + id + " deleted");
    }

    private JsonObject ownRate(int me, String id) {
        for (JsonObject user : users.values()) {
            for (JsonObject rate : objects(user.getAsJsonArray("rates"))) {
                if (rate.get("id").getAsString().equals(id)) {
                    if (user.get("id").getAsInt() != me) throw new Fail(403, "Not your list");
                    return rate;
                }
            }
        }
        throw new Fail(404, "No rate " + id);
    }

    private static void change(JsonObject rate, JsonObject request) {
        for (String field : new String[] {"status", "score", "episodes", "rewatches", "text"}) {
            JsonElement value = request.get(field);
            if (value == null || value.isJsonNull()) continue;
            if (field.equals("status") && !List.of(STATUSES).contains(value.getAsString())) throw new Fail(422, "Unknown status");
            rate.add(field, field.equals("score") ? new JsonPrimitive(Math.round(value.getAsDouble())) : value);
        }
    }

    private JsonObject userRateJson(int me, JsonObject rate) {
        return obj("id", rate.get("id"), "user_id", me, "target_id", rate.get("target_id"), "target_type", "Anime",
                "score", rate.get("score"), "status", rate.get("status"), "rewatches", rate.get("rewatches"),
                "episodes", rate.get("episodes"), "volumes", 0, "chapters", 0, "text", rate.get("text"));
    }

    private JsonObject rateFor(JsonObject user, int target) {
        for (JsonObject rate : objects(user.getAsJsonArray("rates"))) {
            if (rate.get("target_id").getAsInt() == target) return rate;
        }
        return null;
    }

    private void log(int me, int target, String description) {
        user(me).getAsJsonArray("history").add(obj("id", nextId++, "created_at", OffsetDateTime.now(ZoneOffset.UTC).format(TIME),
                "description", description, "target_id", target));
    }

    private boolean isFavourite(Integer me, String group, int id) {
        return me != null && user(me).getAsJsonObject("favourites").getAsJsonArray(group).contains(new JsonPrimitive(id));
    }

    // ---- OAuth

    private JsonObject token(Map<String, String> form) {
        // Unlike an OAuth token endpoint, this checks no client credentials, client_id or
        // redirect_uri. A code it never issued still yields tokens the first time it is sent, for
        // the first user in catalogue.json's order. Its errors carry a message member instead of
        // OAuth's error member.
        String grant = form.getOrDefault("grant_type", "");
        if (grant.equals("authorization_code")) {
            String code = form.get("code");
            if (code == null || code.isEmpty() || !usedCodes.add(code)) throw new Fail(400, "invalid_grant");
            Integer user = codes.remove(code);
            return issue(user != null ? user : users.keySet().iterator().next());
        }
        if (grant.equals("refresh_token")) {
            Grant old = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (old == null) throw new Fail(400, "invalid_grant");
            accessTokens.remove(old.access);
            return issue(old.user);
        }
        throw new Fail(400, "unsupported_grant_type");
    }

    private JsonObject issue(int user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, new Grant(user, access));
        return obj("access_token", access, "token_type", "Bearer", "refresh_token", refresh);
    }

    private JsonObject signOut(int me, String authorization) {
        String access = authorization.replaceFirst("^Bearer ", "");
        accessTokens.remove(access);
        refreshTokens.values().removeIf(grant -> grant.access.equals(access));
        return obj("notice", text(user(me), "nickname") + " signed out");
    }

    /** The sign-in stand-in: one link a user, each back to redirect_uri with a fresh code. */
    private Reply signInPage(Map<String, String> q) {
        // Unlike an OAuth authorization endpoint, this needs no client_id and asks for no
        // password. It also leaves any state parameter out of the redirect links, so a client that
        // checks state on return finds none.
        String redirect = q.get("redirect_uri");
        if (redirect == null || !"code".equals(q.get("response_type"))) throw new Fail(400, "redirect_uri and response_type=code are needed");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign in</title></head>"
                + "<body><h1>Sign in</h1><p>Choose a user:</p><ul>");
        for (JsonObject user : users.values()) {
            String code = UUID.randomUUID().toString().replace("-", "");
            codes.put(code, user.get("id").getAsInt());
            String link = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code;
            page.append("<li><a href=\"").append(escape(link)).append("\">").append(escape(text(user, "nickname"))).append("</a></li>");
        }
        return new Reply(200, "text/html; charset=utf-8", page.append("</ul></body></html>").toString());
    }

    private int signedIn(String authorization) {
        Integer user = accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        // A stale or unknown token answers 401 with only a JSON message, without the
        // WWW-Authenticate header that an OAuth bearer-token resource server sends.
        if (user == null) throw new Fail(401, "invalid_token");
        return user;
    }

    private static int need(Integer me) {
        if (me == null) throw new Fail(401, "Sign in first");
        return me;
    }

    // ---- Pictures

    /** A plain 64 by 64 PNG of one colour. */
    private static Reply picture(int colour) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, colour);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    // ---- Helpers

    private static void index(JsonObject data, String name, Map<Integer, JsonObject> into) {
        for (JsonElement element : data.getAsJsonArray(name)) {
            into.put(element.getAsJsonObject().get("id").getAsInt(), element.getAsJsonObject().deepCopy());
        }
    }

    private JsonObject anime(String id) {
        return find(animes, id);
    }

    private JsonObject user(int id) {
        return users.get(id);
    }

    private static JsonObject find(Map<Integer, JsonObject> all, String id) {
        JsonObject found = id.matches("\\d{1,9}") ? all.get(Integer.parseInt(id)) : null;
        if (found == null) throw new Fail(404, "Not found");
        return found;
    }

    private static JsonObject brief(String kind, JsonObject item) {
        int id = item.get("id").getAsInt();
        return obj("id", id, "name", item.get("name"), "russian", item.get("russian"), "image", image(kind, id));
    }

    private static JsonObject image(String kind, Object id) {
        return obj("original", "system/" + kind + "/original/" + id + ".jpg", "preview", "system/" + kind + "/preview/" + id + ".jpg",
                "x96", "system/" + kind + "/x96/" + id + ".jpg", "x48", "system/" + kind + "/x48/" + id + ".jpg");
    }

    private static JsonArray lookUp(JsonArray ids, Map<Integer, JsonObject> all) {
        JsonArray found = new JsonArray();
        ids.forEach(id -> found.add(all.get(id.getAsInt())));
        return found;
    }

    /** A page of items, 1-based, limit items long (at most 50). */
    private static JsonArray page(List<JsonObject> items, Map<String, String> q, int defaultLimit, Function<JsonObject, JsonObject> shape) {
        int page = Math.max(1, number(q.getOrDefault("page", "1")));
        int limit = Math.min(50, Math.max(1, number(q.getOrDefault("limit", String.valueOf(defaultLimit)))));
        JsonArray json = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) json.add(shape.apply(items.get(i)));
        return json;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsString()));
        return list;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String html(String text) {
        return text.isEmpty() ? "" : "<div class=\"b-text_with_paragraphs\">" + escape(text) + "</div>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static int number(String text) {
        if (text == null || !text.matches("-?\\d{1,9}")) throw new Fail(400, "Not a number: " + text);
        return Integer.parseInt(text);
    }

    private static String[] match(String request, String pattern) {
        String[] got = request.split("[ /]");
        String[] want = pattern.split("[ /]");
        if (got.length != want.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) args.add(got[i]);
            else if (!want[i].equals(got[i])) return null;
        }
        return args.toArray(new String[0]);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private Reply ok(JsonElement json) {
        return new Reply(200, JSON, gson.toJson(json));
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value == null ? JsonNull.INSTANCE
                    : value instanceof JsonElement element ? element
                    : value instanceof Number number ? new JsonPrimitive(number)
                    : value instanceof Boolean bool ? new JsonPrimitive(bool)
                    : new JsonPrimitive(value.toString()));
        }
        return object;
    }
}
