package app.home.coroutines;

import com.example.otaku_domain.models.home.PrevPoster;
import com.google.android.gms.internal.measurement.j8_2;

import d8.x0_2;

import db.Function2;

import app.telemetry.FragmentExtensionsKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import nb.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ya.DebugMetadata;
import ya.SuspendLambda;

/**
 * Coroutine body that creates one GetGenreListCoroutine per PrevPoster. An empty list does
 * nothing.
 */
@DebugMetadata(c = "com.example.otaku.home.ui.HomeViewModel$getList$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<PrevPoster> genres;

    public final HomeViewModel viewModel;

    public GetListCoroutine(List<PrevPoster> genres, HomeViewModel viewModel, Continuation<? super GetListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.genres = genres;
        this.viewModel = viewModel;
    }

    @Override // db.Function2
    public final Object invoke(Object value, Object continuation) {
        // A new instance is built for every call, so invoke never reuses this object's
        // continuation.
        return ((GetListCoroutine) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(ta.Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy shares the same poster list and view model; only the continuation differs.
        return (Continuation<Unit>) (Continuation) new GetListCoroutine(this.genres, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x0_2.B(result);
        for (PrevPoster prevPoster : this.genres) {
            int genreId = prevPoster.getGenreId();
            // The genre name is an int, the string resource id given when the PrevPoster was
            // built.
            int genreName = prevPoster.getGenreName();
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.getClass();
            // Each genre gets its own coroutine on Dispatchers.b in the view model's scope, with
            // the genre id and title resource.
            j8_2.m(FragmentExtensionsKt.j(homeViewModel), Dispatchers.b, 0, new GetGenreListCoroutine(homeViewModel, genreId, genreName, null), 2);
        }
        return ta.Unit.a;
    }
}
