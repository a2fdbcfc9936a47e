/*
 * Runs loadPrevPosterAction for one view model, genre id and title resource as a coroutine body.
 * create copies the three captured values into a new instance for each launch, invoke starts that
 * copy, and invokeSuspend drives a two-state machine through label. Because of this, the call runs
 * at most once per instance even when the coroutine resumes.
 */
package app.home.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads one genre row of the home screen: the genre's posters under its title resource.
 */
public final class GetGenreListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int genreId;
    public final int titleRes;
    public int label;

    public GetGenreListCoroutine(HomeViewModel viewModel, int genreId, int titleRes, Continuation<? super GetGenreListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.genreId = genreId;
        this.titleRes = titleRes;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        // A new instance starts with label 0, so a relaunch runs the load again instead of
        // skipping it.
        return (Continuation<kotlin.Unit>) (Continuation) new GetGenreListCoroutine(this.viewModel, this.genreId, this.titleRes, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GetGenreListCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is set to 1 before the call, so when the suspended load resumes this body it goes
        // straight to returning Unit.
        if (this.label == 0) {
            this.label = 1;
            Object value = PrevPosterActionContinuationKt.loadPrevPosterAction(this.viewModel, this.genreId, this.titleRes, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
