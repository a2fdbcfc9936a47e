/*
 * Fans out one background load per genre poster. When started in a view model scope, it walks the
 * supplied PrevPoster list and launches a separate GetGenreListCoroutine on the IO dispatcher for
 * each entry, passing the genre id and the title resource id. The outer coroutine returns as soon
 * as all launches are queued. It never waits for any genre load, and the per-genre jobs finish in
 * no fixed order.
 */
package app.home.coroutines;

import androidx.lifecycle.ViewModelKt;

import com.example.otaku_domain.models.home.PrevPoster;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ya.DebugMetadata;

@DebugMetadata(c = "com.example.otaku.home.ui.HomeViewModel$getList$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<PrevPoster> genres;

    public final HomeViewModel viewModel;

    public GetListCoroutine(List<PrevPoster> genres, HomeViewModel viewModel, Continuation<? super GetListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.genres = genres;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once, with Unit as
        // the resume value.
        return ((GetListCoroutine) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetListCoroutine(this.genres, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        for (PrevPoster prevPoster : this.genres) {
            int genreId = prevPoster.getGenreId();
            int genreName = prevPoster.getGenreName();
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.getClass();
            // Each launch goes into the view model's scope, not this coroutine's, so the genre
            // jobs are cancelled together with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new GetGenreListCoroutine(homeViewModel, genreId, genreName, null));
        }
        return Unit.INSTANCE;
    }
}
