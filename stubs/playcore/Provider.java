package playcore;

/** Stand-in for Play Core's internal Provider: get() hands out the provided value. */
public interface Provider {
    Object get();
}
