/*
 * Packs the arguments of one video request into a two-argument Kotlin function so that it can be
 * launched as a coroutine body. invoke hands the stored fields and the caller's continuation to
 * fetchVideos and returns its result unchanged.
 */
package app.details;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the episodes screen launches: fetchVideos for one episode of a title.
 */
public final class FetchVideosContinuation extends Lambda<Object>
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The fields are fixed at construction, so each episode request needs its own instance.
     */
    private final DetailsViewModel viewModel;
    private final long id;
    private final int episode;
    private final String name;
    private final String kind;

    public FetchVideosContinuation(DetailsViewModel viewModel, long id, int episode, String name, String kind,
            Continuation<?> completion) {
        // The arity 2 matches Function2's two parameters, the scope and the continuation.
        super(2);
        this.viewModel = viewModel;
        this.id = id;
        this.episode = episode;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A suspending call may return the suspension marker instead of a final value, so the
        // result is passed back untouched.
        return FetchVideosKt.fetchVideos(viewModel, id, episode, name, kind, continuation);
    }
}
