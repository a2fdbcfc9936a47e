package playcore;

/** Stand-in for the Play Core lazy value. */
public interface Lazy {
    Object get();
}
