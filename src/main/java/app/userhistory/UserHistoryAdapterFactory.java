/*
 * Zero-argument function whose invoke returns a new UserHistoryAdapter;
 * UserHistoryContainerAdapter hands INSTANCE to LazyKt.lazy, so its inner adapter is built once,
 * on first use.
 */
package app.userhistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserHistoryAdapterFactory extends Lambda implements Function0 {
    public static final UserHistoryAdapterFactory INSTANCE = new UserHistoryAdapterFactory();

    public UserHistoryAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UserHistoryAdapter();
    }
}
