/*
 * A static helper with no instances: each call to of() builds a new HashMap holding the single
 * entry from type to property.
 */
package app.telemetry;

import java.util.HashMap;

/** Builds a field descriptor's property map. */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap of(Class<?> type, Object property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }
}
