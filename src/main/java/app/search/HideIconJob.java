/*
 * Runs hideIconJob for a search fragment and a visibility value as a coroutine body. The fragment
 * and the visibility are fixed at construction. create copies them into a fresh instance for each
 * launch, and invokeSuspend makes the one call and passes its suspension back up.
 */
package app.search;

import com.example.otaku.search.ui.SearchFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows or hides the search screen's icon after a short pause.
 */
public final class HideIconJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFragment fragment;
    /**
     * Passed as is to hideIconJob.
     */
    public final int visibility;
    public int label;

    public HideIconJob(SearchFragment fragment, int visibility, Continuation<? super HideIconJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.visibility = visibility;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new HideIconJob(this.fragment, this.visibility, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HideIconJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so a resume after the pause returns Unit rather than starting
            // the call again.
            this.label = 1;
            Object value = HideIconJobKt.hideIconJob(this.fragment, this.visibility, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
