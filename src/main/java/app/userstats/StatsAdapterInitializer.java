/*
 * Wraps a user id in a no-argument function that builds a new RateStatusAdapter on each invoke,
 * which UserStatsAdapter hands to a lazy holder.
 */
package app.userstats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the nested status adapter
public final class StatsAdapterInitializer extends Lambda implements Function0
{
    public final long userId;

    public StatsAdapterInitializer(long userId)
    {
        super(0);
        this.userId = userId;
    }

    @Override
    public final Object invoke()
    {
        return new RateStatusAdapter(userId);
    }
}
