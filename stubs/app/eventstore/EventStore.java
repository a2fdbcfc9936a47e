package app.eventstore;

import app.droplog.DroppedEvent;

/** Stand-in for datatransport's SQLiteEventStore: encoding is its proto encoding. */
public abstract class EventStore {
    public static final y4.b_2 encoding = new y4.b_2("proto");

    /** Records that count events of a log source were dropped for reason. */
    public abstract void recordDropped(long count, DroppedEvent.Reason reason, String logSource);

    /** The store's Function. */
    public interface Function {
        Object apply(Object input);
    }
}
