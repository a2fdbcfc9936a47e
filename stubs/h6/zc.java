package h6;

/** Stand-in for the shrunk ML Kit telemetry send task; telemetry is not sent anywhere here. */
public class zc implements Runnable {
    public final Object logger;
    public final Object event;
    public final Object eventType;
    public final String label;

    public zc(Object logger, Object event, Object eventType, String label, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.label = label;
    }

    @Override
    public void run() {
    }
}
