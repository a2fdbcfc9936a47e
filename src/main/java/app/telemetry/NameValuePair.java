/*
 * Immutable pair of strings copied from fields q and r of a g1.u_2 object.
 */
package app.telemetry;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(g1.u_2 arrayStatsBuilder) {
        name = (String) arrayStatsBuilder.q;
        value = (String) arrayStatsBuilder.r;
    }

}
