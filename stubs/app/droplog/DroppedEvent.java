package app.droplog;

/** Stand-in for datatransport's LogEventDropped. */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    /** Why events were dropped. */
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
