/*
 * Each test starts a stub server, sets the otaku.api.url system property to its url, and builds
 * the view model from the Robolectric application's component; tearDown undoes both. The rate test
 * awaits the details fetch, then launches the rate coroutine on the view model's scope and polls
 * for its message. The notification test starts the service through Robolectric and reads the last
 * foreground notification from its shadow.
 */
package app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.example.otaku.anime.details.info.services.StatusForegroundService;
import com.example.otaku.app.App;
import com.example.otaku_domain.models.user.status.UserRate;

import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubApiServer;

/**
 * The details view model's rules as the details screen drives it (a rate without a signed-in
 * user, the watching notification), against the stub API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsViewModelTest {
    private StubApiServer server;
    private App app;
    private DetailsViewModel model;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        app = (App) RuntimeEnvironment.getApplication();
        model = app.applicationComponent().createDetailsViewModel();
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing the property keeps the url from leaking into
        // later tests.
        System.clearProperty("otaku.api.url");
        server.stop();
    }

    @Test
    public void withoutASignedInUserNoRateIsCreated() throws Exception {
        // Details of anime 6 are fetched to completion before the rate coroutine is launched.
        await(c -> FetchDetailsKt.fetchDetails(model, 6, c));
        launch(new CreateUserRateCoroutine(model, new UserRate(), null));
        // The coroutine runs on the IO dispatcher, so the test polls for the message rather than
        // reading it at once.
        waitFor(() -> !model.getFavoriteMessages().getReplayCache().isEmpty());
        assertEquals("User/Token Error", model.getFavoriteMessages().getReplayCache().get(0));
        assertTrue(model.episodesFlow.getReplayCache().isEmpty());
    }

    @Test
    public void theWatchingNotificationNamesTheTitle() {
        Intent intent = new Intent(app, StatusForegroundService.class).putExtra("ENGLISH NAME KEY", "Harbor of Stars")
                .putExtra("RUSSIAN NAME KEY", "Gavan zvezd").putExtra("KIND KEY", "tv");
        // startCommand(0, 1) calls onStartCommand with no flags and start id 1, after which the
        // shadow holds the foreground notification.
        StatusForegroundService service = Robolectric.buildService(StatusForegroundService.class, intent).create().startCommand(0, 1).get();
        Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
        // Expects the title to be the kind with a capital first letter, and the text to be the
        // English and Russian names joined by " / ".
        assertEquals("Tv: Harbor of Stars / Gavan zvezd", notification.extras.getString(Notification.EXTRA_TITLE) + ": "
                + notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    /** Launches a coroutine on the view model's scope, as the details handlers do. */
    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    private static void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.get() && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs work posted to the main thread between checks, which
            // come 20 ms apart until the 10 s deadline.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.get());
    }

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        // Blocks the test thread until the suspend call, given runBlocking's continuation, returns
        // its value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }
}
