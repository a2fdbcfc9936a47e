/*
 * Holds an event's payload and priority, and this constructor always leaves the code null.
 * Equality and hashing cover all three fields and compare against any Event, not only EventValue.
 */
package app.transport;

public final class EventValue<T> extends Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    public EventValue(Object payload, Priority priority) {
        this.code = null;
        // The payload is required because equals and hashCode call methods on it.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            Integer code = this.code;
            // A null code matches only a null code; otherwise the codes are compared with equals.
            if (code != null ? code.equals(event.getCode()) : event.getCode() == null) {
                if (this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Example: with a null code the first term is 0 ^ 1000003; it is then multiplied by
        // 1000003 and mixed with the payload hash and the priority hash in turn.
        return (((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
