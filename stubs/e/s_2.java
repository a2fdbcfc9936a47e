package e;

/** Stand-in for the shrunk gms remote call that sends the telemetry data. */
public final class s_2 {
    public s_2(u5.q_2 telemetryData) {
    }
}
