package playcore;

/** Stand-in for the Play Core provider interface. */
public interface Provider {
    Object get();
}
