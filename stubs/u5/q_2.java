package u5;

/** Stand-in for the shrunk gms TelemetryData. */
public final class q_2 {
}
