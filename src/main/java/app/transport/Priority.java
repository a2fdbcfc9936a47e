package app.transport;

/** How urgently an event is sent. */
public final class Priority {
}
