package app.userstats;

import db.a_2;

import eb.j_2;

// Lazily creates the nested status adapter
public final class StatsAdapterInitializer extends j_2 implements a_2
{
    public final long userId;

    public StatsAdapterInitializer(long userId)
    {
        super(0);
        this.userId = userId;
    }

    /**
     * Builds the nested adapter with the user id captured at construction.
     */
    @Override
    public final Object e()
    {
        return new RateStatusAdapter(userId);
    }
}
