package nb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for the shrunk kotlinx CancellableContinuationImpl: t() is initCancellability, r() getResult. */
public class i_2<T> extends CancellableContinuationImpl<T> {
    public i_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }
}
