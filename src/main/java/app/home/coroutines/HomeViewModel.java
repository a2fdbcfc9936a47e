/*
 * Holds the home screen's state. Construction fixes six genre posters, creates the shared flows
 * the screen collects and starts loading at once. loadPosters launches three coroutines in the
 * view model scope: one fans out per-genre loads from the poster list and two more run on the IO
 * dispatcher. All of them outlive the call and are cancelled only with the scope. The flows are
 * created before loading starts, so coroutines launched from the constructor find them assigned.
 */
package app.home.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.otaku.R;
import com.example.otaku_domain.models.home.PrevPoster;

import auth.AuthDataUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import app.translate.SharedPreferencesHelper;

import usecases.GenresUseCase;

import v4.AnimeUseCases;
import v4.RandomUseCases;

public final class HomeViewModel extends ViewModel {

    public final AnimeUseCases animeUseCases;

    public final RandomUseCases randomUseCases;

    public final GenresUseCase genresUseCase;

    public final AuthDataUseCase authDataUseCase;

    public final SharedPreferencesHelper settings;

    public final List<PrevPoster> prevPosters;

    public final MutableSharedFlow messageFlow;

    public final MutableSharedFlow messageState;

    public final MutableSharedFlow genresFlow;

    public final MutableSharedFlow genresState;

    public final MutableSharedFlow randomFlow;

    public final MutableSharedFlow randomState;

    public final MutableSharedFlow screenshotsFlow;

    public final MutableSharedFlow watchingFlow;

    public final ArrayList items;

    public HomeViewModel(AnimeUseCases animeUseCases, RandomUseCases randomUseCases, GenresUseCase genresUseCase, AuthDataUseCase authDataUseCase, SharedPreferencesHelper settings) {
        this.animeUseCases = animeUseCases;
        this.randomUseCases = randomUseCases;
        this.genresUseCase = genresUseCase;
        this.authDataUseCase = authDataUseCase;
        this.settings = settings;
        // Each PrevPoster pairs a genre id with a string resource for its title, for example 22
        // with R.string.romantic_title. The order of this list is the order in which the genre
        // loads are launched.
        this.prevPosters = CollectionsKt.listOf(new PrevPoster[]{new PrevPoster(22, R.string.romantic_title), new PrevPoster(27, R.string.shounen_title), new PrevPoster(8, R.string.drama_title), new PrevPoster(6, R.string.demon_title), new PrevPoster(25, R.string.shoujo_title), new PrevPoster(35, R.string.harem_title)});

        // A replay of one keeps the latest value for collectors that subscribe later. Both message
        // fields refer to this single flow, as with genres and random below.
        MutableSharedFlow message = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.messageFlow = message;
        this.messageState = message;
        MutableSharedFlow genres = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.genresFlow = genres;
        this.genresState = genres;
        MutableSharedFlow random = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.randomFlow = random;
        this.randomState = random;
        // The screenshots and watching streams are built with the same arguments but have only one
        // field each.
        this.screenshotsFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.watchingFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.items = new ArrayList();
        // Runs last because the launched coroutines receive this and may read the fields set
        // above.
        loadPosters(this.prevPosters);
    }

    public final void loadPosters(List<PrevPoster> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // With an empty context this job runs on the scope's own dispatcher, while the other two
        // run on the IO dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListCoroutine(list, this, null));
        DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new LoadPostersCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new RandomPosterContinuation(this, null));
    }
}
