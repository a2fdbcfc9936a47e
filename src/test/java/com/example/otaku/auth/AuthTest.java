/*
 * Exercises sign-in and the periodic token refresh through the app's component graph rather than
 * its screens, against a stub server reached through the otaku.api.url property. It also holds
 * static helpers that AuthScreenTest imports. chooseFirstUser plays the web sign-in page, signIn
 * runs the sign-in use case, waitFor pumps the main looper, and await runs a suspending call to
 * completion on the test thread. Suspend functions are called from Java by passing on the
 * Continuation that runBlocking supplies, and callers cast the value returned to Result.Success.
 */
package com.example.otaku.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.result.Result;
import app.translate.SharedPreferencesHelper;

import com.example.otaku.app.App;
import com.example.otaku.app.local.LocalWorker;
import com.example.otaku_domain.models.Token;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubApiServer;

/** Sign-in and the background token refresh, from the app's own objects, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private StubApiServer server;
    private App app;
    private SharedPreferencesHelper preferences;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        app = (App) RuntimeEnvironment.getApplication();
        preferences = app.applicationComponent().createPreferencesHelper();
    }

    @After
    public void tearDown() {
        System.clearProperty("otaku.api.url");
        server.stop();
    }

    /** Follows the first user's link of the page that AuthActivity shows, until it finishes. */
    static void chooseFirstUser(Activity activity) throws Exception {
        // The WebView is the first child of the activity's content view. Its shadow remembers the
        // last url loaded, and the test then fetches that url itself.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String page = read(shadowOf(webView).getLastLoadedUrl());
        // The first href in the fetched page is taken as the first user's link. A page without any
        // href fails the assertion, with the page itself as the message.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        // HTML escapes & as &amp; inside attributes, so it is turned back into & before the link
        // is parsed as a Uri.
        Uri redirect = Uri.parse(link.group(1).replace("&amp;", "&"));
        // Handing the link to the WebView's client as a redirect stands in for the browser
        // following it. The client must claim it by returning true, and the activity is then
        // expected to finish.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(redirect)));
        waitFor(activity::isFinishing);
    }

    /** The start schedules LocalWorker once; run through App's configuration, it exchanges the refresh token. */
    @Test
    public void theStartSchedulesLocalWorkerThatRefreshesTheToken() throws Exception {
        Token token = signIn(app, "worker-code");
        // WorkManager's instance outlives a test's App: this App gets a fresh, empty one, as on its first start.
        Configuration configuration = app.getWorkManagerConfiguration();
        // setDelegate makes WorkManager.getInstance return this instance, so the start-up below
        // schedules into it and localWork reads from it.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        // Calling onCreate by hand reruns the app's start-up scheduling against the new
        // WorkManager instance.
        app.onCreate();
        // It runs at once, then waits for its next period
        waitFor(() -> !token.getRefreshToken().equals(preferences.getToken().getRefreshToken())
                && localWork().get(0).getState() == WorkInfo.State.ENQUEUED);
        // A second start must not add a second job. The size check below requires the unique work
        // to still hold exactly one entry.
        app.onCreate();

        List<WorkInfo> work = localWork();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(LocalWorker.class.getName()));
        Token refreshed = preferences.getToken();
        // The refreshed access token must still be accepted by the stub when the current user is
        // fetched.
        assertTrue(await(c -> app.applicationComponent().createUserRepository()
                .getCurrentUser("Otaku", refreshed.getAuthToken(), c)) instanceof Result.Success);
    }

    /**
     * Runs the app's sign-in use case with the given code and returns the Token inside its
     * Result.Success. Any other result makes the cast throw ClassCastException.
     */
    static Token signIn(App app, String code) throws InterruptedException {
        Object result = await(c -> app.applicationComponent().createAuthViewModel().getAuthDependencies()
                .signInUseCase.execute(code, c));
        return (Token) ((Result.Success<?>) result).getValue();
    }

    /**
     * Reads the unique work named LocalWorker. The future's checked exceptions are rethrown as
     * AssertionError, so the lambdas that call this need no throws clause.
     */
    private List<WorkInfo> localWork() {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("LocalWorker").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each turn idles the main looper first so that posted UI work runs, then checks the
        // condition. The 20 ms sleep gives background threads and the server time between turns.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static Object await(Call call) throws InterruptedException {
        // The runBlocking block is a suspend lambda, which Java sees as taking the scope and a
        // continuation. The continuation is passed on so the suspend call can complete through it,
        // and runBlocking returns that value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    private static String read(String url) throws Exception {
        // Fetches the page with the JVM's own URL stream, outside the app, and decodes it as
        // UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Builds a minimal request describing a main-frame GET redirect without a user gesture, which
     * is all that shouldOverrideUrlLoading is given here.
     */
    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
