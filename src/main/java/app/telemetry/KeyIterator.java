package app.telemetry;

/** Iterates over a KeySet's keys in the map's order. */
public final class KeyIterator extends LinkedHashIterator<Object> {
    public KeyIterator(KeySet keySet) {
        super(keySet.map);
    }

    @Override
    public Object next() {
        return nextEntry().key;
    }
}
