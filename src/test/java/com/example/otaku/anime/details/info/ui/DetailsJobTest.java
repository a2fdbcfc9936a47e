/*
 * Runs MainActivity against the stub server, opens the anime details screen by id, and then reads
 * the nested section lists, drives the favourite and rate controls, and follows taps to other
 * screens. The tall screen qualifier lets every section of the details RecyclerView lay out at
 * once, so findViewById can reach nested lists without scrolling. Changes on the server are
 * checked by fetching the details again through the app's own component. details runs the data
 * source's suspend getDetails under runBlocking. signIn goes through the auth use case and then
 * the user repository before the favourite and rate steps. There are two await overloads: one
 * polls a condition while idling the main looper, and the other blocks on a suspend call and
 * returns its result.
 */
package com.example.otaku.anime.details.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.result.Result;

import com.app.otaku.R;
import com.example.otaku.app.App;
import com.example.otaku.app.activities.main.MainActivity;
import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.user.status.UserRate;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import m4.AnimeDataSourceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubApiServer;

/** Anime details from the start against the stub server: what it shows, the favourite, the rate, the taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DetailsJobTest {
    private StubApiServer server;
    private App app;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void start() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("otaku", 0).edit().putBoolean("IS_SHOW_USER_AGREEMENT", false).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    @After
    public void stop() {
        controller.close();
        // Cleared so later tests in the same JVM do not read the address of this server after it
        // has stopped.
        System.clearProperty("otaku.api.url");
        server.stop();
    }

    @Test
    public void showsEveryPartOfTwoAnime() throws Exception {
        RecyclerView list = open(1);
        // Anime 1 is titled "Harbor of Stars", is a tv kind, and has 2 genres.
        assertEquals("Harbor of Stars tv 2", text(list, R.id.tvTitle) + " " + text(list, R.id.tvKind) + " "
                + ((RecyclerView) list.findViewById(R.id.rvGenreList)).getAdapter().getItemCount());
        assertEquals("1 1 1 2 2 2", count(list, R.id.rvStudios) + " " + count(list, R.id.rvVideos) + " " + count(list, R.id.rvAutors)
                + " " + count(list, R.id.rvCharacters) + " " + count(list, R.id.rvFranchises) + " " + count(list, R.id.rvScreenshots));
        // Opening the details starts a service whose extras carry the English name and the kind;
        // Robolectric records it, and getNextStartedService reads it back.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals("Harbor of Stars tv", service.getStringExtra("ENGLISH NAME KEY") + " " + service.getStringExtra("KIND KEY"));

        // A second anime opens on top of the first and shows its own title.
        assertEquals("Snow Fox Tales", text(open(6), R.id.tvTitle));
    }

    @Test
    public void favouriteAndRateChangeOnTheServer() throws Exception {
        signIn();
        RecyclerView list = open(6);
        list.findViewById(R.id.ivFavorite).performClick();
        // The fresh details fetched from the server must show the anime as favoured, and then,
        // after the second tap, as no longer favoured.
        await(() -> Boolean.TRUE.equals(details(6).getFavoured()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(R.id.ivFavorite).performClick();
        await(() -> Boolean.FALSE.equals(details(6).getFavoured()));

        ((Spinner) list.findViewById(R.id.spStatus)).setSelection(3);
        await(() -> rate() != null && "watching".equals(rate().getStatus()));
        // The rate the server made comes back to the card, so the next change updates it
        await(() -> ((app.details.ui.DetailsAdapter) fragment().detailsAdapter.getValue()).userRate.getId() != null);
        // One tap on plus must raise the stored episode count from 0 to 1.
        list.findViewById(R.id.btPlusEpisode).performClick();
        await(() -> rate().getEpisodes() == 1);

        // An empty entry is confirmed first; only the later value of 5 is checked, both on the
        // server and as "5 / 13" on the card.
        enterEpisodes(list, "");
        enterEpisodes(list, "5");
        await(() -> rate().getEpisodes() == 5);
        assertEquals("5 / 13", text(list, R.id.tvEpisodes));

        ((Spinner) list.findViewById(R.id.spStatus)).setSelection(6);
        await(() -> rate() == null);
    }

    @Test
    public void tapsOpenTheirScreens() throws Exception {
        RecyclerView list = open(1);
        // The episodes button navigates with this anime's 24 episodes and malId 1.
        activity.findViewById(R.id.btEpisodes).performClick();
        assertEquals(R.id.episodesFragment + " 24 1", nav.getCurrentDestination().getId() + " "
                + args().getInt("episodes") + " " + args().getLong("malId"));
        // The details are reopened after each tap, because every tap has navigated away from them.
        list = open(1);
        first(list, R.id.rvVideos).performClick();
        // A video row opens an external ACTION_VIEW intent rather than an in-app destination.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        tap(list, R.id.rvAutors, R.id.personFragment);
        tap(open(1), R.id.rvCharacters, R.id.charactersFragment);
        tap(open(1), R.id.rvScreenshots, R.id.screenshotsFragment);
        // The viewer shows the picture that the stub serves for the screenshot; Picasso hands it to the
        // main thread in batches, 200 ms of the clock apart
        ImageView photo = activity.findViewById(R.id.pvPhoto);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return photo.getDrawable() instanceof BitmapDrawable;
        });
        // The related list starts with the anime itself, then its sequel
        tap(open(1), R.id.rvFranchises, R.id.detailsFragment, 1);
        // Position 1 of the related list holds the sequel, and it opens details for id 2.
        assertEquals(2, args().getInt("id"));
    }

    /**
     * Navigates to the details destination and waits until the title, the screenshot list and at
     * least one author row are present, because the sections fill in as the server's replies
     * arrive.
     */
    private RecyclerView open(int id) throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("id", id);
        nav.navigate(R.id.detailsFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        DetailsFragment shown = fragment();
        RecyclerView list = shown.requireView().findViewById(R.id.rvDetails);
        await(() -> list.getAdapter() != null && list.findViewById(R.id.tvTitle) != null
                && list.findViewById(R.id.rvScreenshots) != null && count(list, R.id.rvAutors) > 0);
        return list;
    }

    private void tap(RecyclerView list, int section, int destination) {
        tap(list, section, destination, 0);
    }

    /**
     * Screenshot rows are tapped on their image view and other rows on the item itself. The tap
     * must land on the given destination with a "photo" argument for screenshots, or an "id"
     * argument otherwise.
     */
    private void tap(RecyclerView list, int section, int destination, int position) {
        View item = ((RecyclerView) list.findViewById(section)).findViewHolderForAdapterPosition(position).itemView;
        View image = item.findViewById(R.id.ivImageScreenshotsItem);
        (image != null ? image : item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(destination, nav.getCurrentDestination().getId());
        assertTrue(args().containsKey(destination == R.id.screenshotsFragment ? "photo" : "id"));
    }

    private Bundle args() {
        return nav.getCurrentBackStackEntry().getArguments();
    }

    private static View first(RecyclerView list, int section) {
        RecyclerView inner = list.findViewById(section);
        return inner.findViewHolderForAdapterPosition(0).itemView;
    }

    private static int count(RecyclerView list, int section) {
        RecyclerView inner = list.findViewById(section);
        // Returns 0 while a section or its adapter is not there yet, so open's wait can be checked
        // before the sections exist.
        return inner == null || inner.getAdapter() == null ? 0 : inner.getAdapter().getItemCount();
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    /**
     * Tapping the episode text opens an AlertDialog. Its EditText is found by walking the dialog's
     * view tree, the text is set, and the positive button is pressed. The looper is idled after
     * each step.
     */
    private void enterEpisodes(RecyclerView list, String episodes) {
        list.findViewById(R.id.tvEpisodes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(episodes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search that returns the first EditText in child order, or null if there is
     * none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The cast holds only while a details screen is on top of the nav host.
     */
    private DetailsFragment fragment() {
        return (DetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Exchanges "code-1" for a token, then loads the current user "Otaku" with that token. Both
     * casts assume a Success result; any other result throws a ClassCastException.
     */
    private void signIn() throws InterruptedException {
        Object token = ((Result.Success<?>) await(c -> app.applicationComponent().createAuthViewModel()
                .getAuthDependencies().signInUseCase.execute("code-1", c))).getValue();
        await(c -> app.applicationComponent().createUserRepository()
                .getCurrentUser("Otaku", ((com.example.otaku_domain.models.Token) token).getAuthToken(), c));
    }

    private UserRate rate() {
        return details(6).getUserRate();
    }

    private AnimeDetailsEntity details(int id) {
        try {
            // The repository's config field holds the data source, so details asks the server
            // directly and does not go through the screen.
            AnimeDataSourceImpl anime = (AnimeDataSourceImpl) app.applicationComponent().createAnimeApiRepository().config;
            return (AnimeDetailsEntity) ((Result.Success<?>) await(c -> anime.getDetails(id, c))).getValue();
        } catch (InterruptedException e) {
            // Rethrown as an unchecked error so details can be called inside BooleanSupplier
            // lambdas, which may not throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Lets a Java lambda stand in for a suspend call by taking the continuation as an explicit
     * parameter.
     */
    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }
}
