/*
 * Builds an EventTransport from a name, an Encoding and a Transformer.
 */
package app.transport;

import backend.EventTransport;

public interface TransportFactory {
    EventTransport create(String name, Encoding encoding, Transformer transformer);
}
