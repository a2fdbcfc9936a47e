package app.home.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import app.di.ApplicationComponent;
import app.home.genres.ContainerGenresList;
import app.random.RandomContainer;
import auth.AuthDataUseCase;
import com.app.otaku.R;
import com.example.otaku.app.App;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.coroutines.flow.SharedFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubApiServer;
import usecases.GenresUseCase;
import v4.AnimeUseCases;
import v4.RandomUseCases;

/** What the home screen's view model loads into its sections, and where a failed load goes. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private StubApiServer server;
    private ApplicationComponent component;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        component = ((App) RuntimeEnvironment.getApplication()).appComponent;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A view model built as HomeFragment builds it; it starts loading at once. */
    private HomeViewModel viewModel() {
        return new HomeViewModel(new AnimeUseCases(component.createAnimeApiRepository(), 0),
                new RandomUseCases(component.createAnimeApiRepository(), 0), new GenresUseCase(component.createAnimeApiRepository()),
                new AuthDataUseCase(component.createUserRepository()), component.createApplicationContext());
    }

    private static Object latest(SharedFlow<?> section) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (section.getReplayCache().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("nothing published", !section.getReplayCache().isEmpty());
        return section.getReplayCache().get(0);
    }

    @Test
    public void sectionsHoldEachGenresPostersTheRandomAnimeAndTheWatchingRow() {
        component.createApplicationContext().getPreferences().edit()
                .putBoolean("IS_CENSORED_SEARCH", false).putLong("CURRENT_USER_ID", 1L).commit();
        HomeViewModel viewModel = viewModel();

        // Six rows, each with the posters of its own genre: only genre 6 (demons) has one in the catalogue.
        Map<String, String> rows = new TreeMap<>();
        for (Object row : (List<?>) latest(viewModel.sectionTwoFlow)) {
            ContainerGenresList genre = (ContainerGenresList) row;
            rows.put(RuntimeEnvironment.getApplication().getString(genre.title), genre.list.isEmpty() ? "" : "" + genre.list.get(0).getId());
        }
        assertEquals("{Demons=5, Drama=, Harem=, Romance=, Shoujo=, Shounen=}", rows.toString());

        // One random anime; its screenshots follow, none when the catalogue has none ("not found").
        AnimePosterEntity random = ((RandomContainer) ((List<?>) latest(viewModel.sectionThreeFlow)).get(0)).item;
        int screenshots = ((List<?>) latest(viewModel.sectionFourFlow)).size();
        assertEquals(Map.of(1, 2, 2, 1, 3, 0, 4, 0, 5, 0, 6, 1).get(random.getId()).intValue(), screenshots);

        // User 1 is watching anime 3.
        assertEquals(3, ((AnimePosterEntity) ((List<?>) latest(viewModel.sectionFiveFlow)).get(0)).getId());
    }

    @Test
    public void aFailedLoadGoesToTheMessageSection() {
        server.stop();
        String message = (String) latest(viewModel().sectionOneFlow);
        assertTrue(message, message.contains("Failed to connect"));
    }
}
