package h6;

/** Stand-in for the shrunk ML Kit telemetry send task; telemetry is not sent anywhere here. */
public class zc implements Runnable {
    public zc(Object logger, Object event, Object eventType, String label, int kind) {
    }

    @Override
    public void run() {
    }
}
