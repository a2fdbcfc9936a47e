/*
 * Runs refreshHomeSections for a home fragment and its swipe refresh layout as a coroutine body.
 * Both values are captured at construction and copied by create into each new launch, so the
 * layout handed in is the one the refresh acts on. invokeSuspend starts the call on the first pass
 * and returns Unit on the resume.
 */
package app.home.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.otaku.home.ui.HomeFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Pull to refresh: reloads the home sections, then stops the spinner.
 */
public final class RefreshHomeSectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * Passed through unchanged to refreshHomeSections; this class never reads it itself.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public int label;

    public RefreshHomeSectionsCoroutine(HomeFragment fragment, SwipeRefreshLayout swipeRefresh, Continuation<? super RefreshHomeSectionsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new RefreshHomeSectionsCoroutine(this.fragment, this.swipeRefresh, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RefreshHomeSectionsCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // If this call suspends, its marker is returned, and the body is resumed later with
            // label already 1.
            Object value = HomeFragmentRefreshContinuationKt.refreshHomeSections(this.fragment, this.swipeRefresh, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
