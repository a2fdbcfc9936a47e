package app.userhistory;

import eb.j_2;

/**
 * Returns a new UserHistoryAdapter on each call to e(). It is passed to the container adapter's
 * innerAdapter.
 */
public final class UserHistoryAdapterFactory extends j_2 implements db.a_2 {
    public static final UserHistoryAdapterFactory INSTANCE = new UserHistoryAdapterFactory();

    public UserHistoryAdapterFactory() {
        super(0);
    }

    @Override
    public final Object e() {
        return new UserHistoryAdapter();
    }
}
