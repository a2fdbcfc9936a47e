/*
 * setUp first points the otaku.api.url property at a stub server. It then builds
 * ApplicationComponent by hand from a builder holding two ServiceProvider modules and the
 * Robolectric application, and takes the anime data source from the repository's config field.
 * Each test runs suspend calls to completion with await and unwraps Result.Success with value,
 * which fails the test on any other result.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di2.ServiceProvider;
import app.result.Result;

import com.example.otaku_domain.models.details.AnimeDetailsEntity;

import java.util.List;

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

import server.StubApiServer;

/**
 * The data layer's rules under the screens, through the objects that ApplicationComponent's
 * create* methods build, against the stub API server: errors, retries, the censored flag.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPathsTest {
    private StubApiServer server;
    private ApplicationComponent component;
    private AnimeDataSourceImpl anime;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        ApplicationComponent.ComponentBuilder builder = new ApplicationComponent.ComponentBuilder();
        builder.appModule = new ServiceProvider(0);
        builder.networkModule = new ServiceProvider(0);
        builder.application = RuntimeEnvironment.getApplication();
        component = new ApplicationComponent(builder);
        // The repository's config must be an AnimeDataSourceImpl, or setUp fails on the cast.
        anime = (AnimeDataSourceImpl) component.createAnimeApiRepository().config;
    }

    @After
    public void tearDown() {
        System.clearProperty("otaku.api.url");
        server.stop();
    }

    @Test
    public void anUnknownAnimeIsAnErrorNotACrash() throws Exception {
        // Anime 99 is unknown, so the call must return Result.Error instead of throwing.
        assertTrue(await(c -> anime.getDetails(99, c)) instanceof Result.Error);
    }

    @Test
    public void homeListsHonourTheCensoredFlag() throws Exception {
        // With censoring on, the random list still holds five entries.
        assertEquals(5, ((List<?>) value(await(c -> anime.getRandomAnime(true, c)))).size());
        // Genre 6 holds one anime, rated rx.
        assertEquals(0, ((List<?>) value(await(c -> anime.getPostersByGenre(6, true, c)))).size());
        // Uncensored, the same genre gives its one anime, so the censored flag alone hides it.
        assertEquals(1, ((List<?>) value(await(c -> anime.getPostersByGenre(6, false, c)))).size());
    }

    @Test
    public void tooManyRequestsIsRetried() throws Exception {
        // With the stub throttling, the details of anime 6 still arrive, which holds only if the
        // throttled answer is retried.
        server.throttle(1);
        assertEquals("Snow Fox Tales", ((AnimeDetailsEntity) value(await(c -> anime.getDetails(6, c)))).getName());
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
        // The result's string is the failure message, so a failing test shows the Error it got.
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        return ((Result.Success<T>) result).getValue();
    }
}
