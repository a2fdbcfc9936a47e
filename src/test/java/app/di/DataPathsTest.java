package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import app.di2.ServiceProvider;
import app.domain.PosterSearch;
import app.result.Result;
import app.ui.EventLogger;

import com.example.otaku_domain.models.PersonEntity;
import com.example.otaku_domain.models.Token;
import com.example.otaku_domain.models.characters.CharacterDetailsEntity;
import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.user.UserBrief;
import com.example.otaku_domain.models.user.UserDetails;
import com.example.otaku_domain.models.user.status.UserRate;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import m4.AnimeDataSourceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.user.UserRepositoryImpl;
import secondary.SecondaryAnimeDataSource;
import server.StubApiServer;
import usersource.UserApiClient;

/**
 * Each repository call that a screen makes, through the objects that ApplicationComponent's
 * create* methods build, against the stub API server (stubs/server, catalogue.json).
 */
@RunWith(RobolectricTestRunner.class)
public class DataPathsTest {
    private StubApiServer server;
    private ApplicationComponent component;
    private AnimeDataSourceImpl anime;
    private UserRepositoryImpl users;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        ApplicationComponent.ComponentBuilder builder = new ApplicationComponent.ComponentBuilder();
        builder.appModule = new ServiceProvider(0);
        builder.networkModule = new ServiceProvider(0);
        builder.application = RuntimeEnvironment.getApplication();
        component = new ApplicationComponent(builder);
        anime = (AnimeDataSourceImpl) component.createAnimeApiRepository().config;
        users = component.createUserRepository();
    }

    @After
    public void tearDown() {
        System.clearProperty("otaku.api.url");
        server.stop();
    }

    @Test
    public void animeDetailsAndTheirParts() throws Exception {
        AnimeDetailsEntity details = value(await(c -> anime.getDetails(1, c)));
        assertEquals("Harbor of Stars [Action, Sci-Fi] [Harbor Works] 2 screenshots", details.getName() + " "
                + names(details.getGenres(), g -> g.getName()) + " " + names(details.getStudios(), s -> s.getName())
                + " " + details.getScreenshots().size() + " screenshots");
        assertEquals("[Kaito Mirai, Rin Hoshino]", names(((com.example.otaku_domain.models.details.roles.AnimeDetailsRolesEntity)
                value(await(c -> anime.getRoles(1, c)))).getCharacter(), p -> p.getName()));
        assertEquals("[Harbor of Stars, Harbor of Stars: Drift]", names(value(await(c -> anime.getFranchises(2, c))),
                (com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity f) -> f.getName()));
        assertEquals(2, ((List<?>) value(await(c -> anime.getScreenshots(1, c)))).size());
        // An unknown id is an error, not a crash.
        assertTrue(await(c -> anime.getDetails(99, c)) instanceof Result.Error);
    }

    @Test
    public void charactersAndPersons() throws Exception {
        CharacterDetailsEntity character = value(await(c -> anime.getCharacters(1, c)));
        assertEquals("Kaito Mirai [Yuki Tanaka] [Harbor of Stars, Harbor of Stars: Drift]", character.getName() + " "
                + names(character.getSeyu(), p -> p.getName()) + " " + names(character.getAnimes(), a -> a.getName()));
        PersonEntity person = value(await(c -> anime.getPersons(2, c)));
        assertEquals("Yuki Tanaka [[Kaito Mirai], [Mai Tsukishiro]]", person.getName() + " "
                + names(person.getRoles(), r -> names(r.getCharacters(), ch -> ch.getName())));
    }

    @Test
    public void homeListsHonourTheCensoredFlag() throws Exception {
        assertEquals(5, ((List<?>) value(await(c -> anime.getRandomAnime(true, c)))).size());
        assertEquals(6, ((List<?>) value(await(c -> anime.getGenrePosters(1, false, c)))).size());
    }

    @Test
    public void searchAndRatesPages() throws Exception {
        PosterSearch search = (PosterSearch) component.dataStore.get();
        PagingSource.LoadResult.Page<?, ?> found = await(c -> search.repository.searchPosters("harbor")
                .load(new PagingSource.LoadParams<>(null), c));
        assertEquals("2 null", found.getData().size() + " " + found.getNextKey());
        PagingSource.LoadResult.Page<?, ?> rates = await(c -> component.animeRepository.get().repository
                .getUserAnimeRates("completed", 1).load(new PagingSource.LoadParams<>(null), c));
        assertEquals(1, rates.getData().size());
    }

    @Test
    public void videoHostEpisodesAndTranslations() throws Exception {
        SecondaryAnimeDataSource host = (SecondaryAnimeDataSource) component.createAnimeApiRepository().mapper;
        assertEquals(7, (int) (Integer) value(await(c -> host.getSeries(3, "Quiet Tea Club", c))));
        assertEquals(2, ((List<?>) value(await(c -> host.getVideos(3, 7, "Quiet Tea Club", "tv", c)))).size());
        assertEquals(0, ((List<?>) value(await(c -> host.getVideos(3, 8, "Quiet Tea Club", "tv", c)))).size());
    }

    @Test
    public void signInThenAStaleTokenIsRefreshed() throws Exception {
        Token token = value(await(c -> component.createMediaRepository().getAuthDependencies().signInUseCase.execute("code-1", c)));
        assertEquals("tsubasa", ((UserBrief) value(await(c -> users.getCurrentUser("Otaku", token.getAuthToken(), c)))).getNickname());
        assertEquals(1, component.createApplicationContext().getUserId());

        server.expireAccessTokens();
        assertEquals("tsubasa", ((UserBrief) value(await(c -> users.getCurrentUser("Otaku", token.getAuthToken(), c)))).getNickname());
        Token refreshed = component.createApplicationContext().getToken();
        assertTrue(!refreshed.getAuthToken().equals(token.getAuthToken()));

        value(await(c -> users.signOut(c)));
        assertEquals(null, component.createApplicationContext().getToken());
    }

    @Test
    public void userProfileAndFriends() throws Exception {
        UserApiClient api = users.getUserApi();
        assertEquals("mikan", ((UserBrief) value(await(c -> api.getUserBrief(2, c)))).getNickname());
        UserDetails details = value(await(c -> api.getUserDetails(1, c)));
        assertEquals("[PLANNED 1, WATCHING 1, REWATCHING 0, COMPLETED 1, ON_HOLD 0, DROPPED 0]",
                names(details.getStats().getAnimeStatuses(), s -> s.getName() + " " + s.getSize()));
        assertEquals(3, ((com.example.otaku_domain.models.user.FavoriteList) value(await(c -> api.getFavorites(1, c)))).getAll().size());
        assertEquals(1, ((List<?>) value(await(c -> api.getUserHistory(1, 1, 1, c)))).size());

        signIn("code-2");
        value(await(c -> api.deleteFriend(2, c)));
        assertEquals(0, ((List<?>) value(await(c -> api.getFriends(1, c)))).size());
        value(await(c -> api.addFriend(2, c)));
        assertEquals("[mikan]", names(value(await(c -> api.getFriends(1, c))), (UserBrief u) -> u.getNickname()));
    }

    @Test
    public void userRatesAndFavouritesShowInTheDetails() throws Exception {
        Token token = signIn("code-3");
        String bearer = "Bearer " + token.getAuthToken();
        UserApiClient api = users.getUserApi();
        UserRate rate = new UserRate();
        rate.setTargetId(6L);
        rate.setTargetType("Anime");
        rate.setStatus("watching");
        UserRate created = value(await(c -> api.createUserRate(bearer, 1, rate, c)));
        created.setEpisodes(4);
        value(await(c -> api.updateUserRate(bearer, created.getId(), created, c)));
        value(await(c -> anime.createFavorite(6, "Anime", c)));

        AnimeDetailsEntity details = value(await(c -> anime.getDetails(6, c)));
        assertEquals("watching 4 true", details.getRate().getStatus() + " " + details.getRate().getEpisodes() + " " + details.getFavoured());
        assertEquals(2, ((UserDetails) value(await(c -> api.getUserDetails(1, c)))).getStats().getAnimeStatuses().get(1).getSize());

        value(await(c -> api.deleteUserRate("Otaku", bearer, created.getId(), c)));
        value(await(c -> anime.deleteFavorite(6, "Anime", c)));
        details = value(await(c -> anime.getDetails(6, c)));
        assertEquals("null false", details.getRate() + " " + details.getFavoured());
    }

    @Test
    public void tooManyRequestsIsRetried() throws Exception {
        server.throttle(1);
        assertEquals("Snow Fox Tales", ((AnimeDetailsEntity) value(await(c -> anime.getDetails(6, c)))).getName());
    }

    private Token signIn(String code) throws InterruptedException {
        Token token = value(await(c -> component.createMediaRepository().getAuthDependencies().signInUseCase.execute(code, c)));
        value(await(c -> users.getCurrentUser("Otaku", token.getAuthToken(), c)));
        return token;
    }

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    /** Runs one suspending call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(Object result) {
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        return ((Result.Success<T>) result).getValue();
    }

    private static <T> String names(List<T> items, Function<T, Object> name) {
        return items.stream().map(item -> String.valueOf(name.apply(item))).collect(Collectors.toList()).toString();
    }
}
