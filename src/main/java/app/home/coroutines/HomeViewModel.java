package app.home.coroutines;

import androidx.lifecycle.ViewModel;

import com.app.otaku.R;
import com.example.otaku_domain.models.home.PrevPoster;
import com.google.android.gms.internal.measurement.j8_2;

import d8.x0_2;

import auth.AuthDataUseCase;

import eb.Intrinsics;

import app.telemetry.FragmentExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.q0_2;

import nb.Dispatchers;

import app.translate.SharedPreferencesHelper;

import usecases.GenresUseCase;

import v4.AnimeUseCases;
import v4.RandomUseCases;

/**
 * Holds the home screen's section streams and starts all loading from the constructor.
 */
public final class HomeViewModel extends ViewModel {

    public final AnimeUseCases animeUseCases;

    public final RandomUseCases randomUseCases;

    public final GenresUseCase genresUseCase;

    public final AuthDataUseCase authDataUseCase;

    public final SharedPreferencesHelper settings;

    public final List<PrevPoster> prevPosters;

    public final q0_2 messageFlow;

    public final q0_2 messageState;

    public final q0_2 genresFlow;

    public final q0_2 genresState;

    public final q0_2 randomFlow;

    public final q0_2 randomState;

    public final q0_2 screenshotsFlow;

    public final q0_2 watchingFlow;

    public final ArrayList items;

    public HomeViewModel(AnimeUseCases animeUseCases, RandomUseCases randomUseCases, GenresUseCase genresUseCase, AuthDataUseCase authDataUseCase, SharedPreferencesHelper settings) {
        this.animeUseCases = animeUseCases;
        this.randomUseCases = randomUseCases;
        this.genresUseCase = genresUseCase;
        this.authDataUseCase = authDataUseCase;
        this.settings = settings;
        // Six fixed genres, each id paired with its title resource. GetListCoroutine walks them in
        // this order.
        this.prevPosters = j8_2.o(new PrevPoster[]{new PrevPoster(22, R.string.romantic_title), new PrevPoster(27, R.string.shounen_title), new PrevPoster(8, R.string.drama_title), new PrevPoster(6, R.string.demon_title), new PrevPoster(25, R.string.shoujo_title), new PrevPoster(35, R.string.harem_title)});

        // Each of the first three sections exposes one object under two fields, so the Flow and
        // State fields are the same instance.
        q0_2 message = x0_2.f(1, null, 6);
        this.messageFlow = message;
        this.messageState = message;
        q0_2 genres = x0_2.f(1, null, 6);
        this.genresFlow = genres;
        this.genresState = genres;
        q0_2 random = x0_2.f(1, null, 6);
        this.randomFlow = random;
        this.randomState = random;
        // The screenshots and watching streams are built with the same arguments but have only one
        // field each.
        this.screenshotsFlow = x0_2.f(1, null, 6);
        this.watchingFlow = x0_2.f(1, null, 6);
        this.items = new ArrayList();
        loadPosters(this.prevPosters);
    }

    /**
     * Starts three coroutines in the view model's scope: per-genre lists, posters and a random
     * load. The last two name Dispatchers.b; the first passes no dispatcher. Each call starts a
     * new round.
     */
    public final void loadPosters(List<PrevPoster> list) {
        Intrinsics.f(list, "list");
        j8_2.m(FragmentExtensionsKt.j(this), null, 0, new GetListCoroutine(list, this, null), 3);
        kotlinx.coroutines.scheduling.b_2 dispatcher = Dispatchers.b;
        j8_2.m(FragmentExtensionsKt.j(this), dispatcher, 0, new LoadPostersCoroutine(this, null), 2);
        j8_2.m(FragmentExtensionsKt.j(this), dispatcher, 0, new RandomPosterContinuation(this, null), 2);
    }
}
