package shared;

/** Stand-in for the FlatBuffers Utf8 default: instance is created on first use. */
public final class SharedInstance {
    public static SharedInstance instance;
}
