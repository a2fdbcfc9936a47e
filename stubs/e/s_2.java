package e;

/** Stand-in for the shrunk gms remote call that sends the telemetry data. */
public final class s_2 {
    public final u5.q_2 telemetryData;

    public s_2(u5.q_2 telemetryData) {
        this.telemetryData = telemetryData;
    }
}
