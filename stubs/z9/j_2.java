package z9;

/** Stand-in for the shrunk Gson ObjectConstructor: f() constructs a new instance. */
public interface j_2 {
    Object f();
}
