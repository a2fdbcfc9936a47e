package g9;

import java.util.Map;

/** Stand-in for the shrunk firebase-encoders FieldDescriptor: a field's name and properties. */
public final class c_2 {
    public c_2(String name, Map<Class<?>, Object> properties) {
    }
}
