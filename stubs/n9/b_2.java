package n9;

/** Stand-in for the shrunk Firebase Provider: get() hands out the provided value. */
public interface b_2 {
    Object get();
}
