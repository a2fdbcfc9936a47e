package backend;

/** Stand-in for the datatransport Transport that a TransportFactory creates. */
public interface EventTransport {
}
