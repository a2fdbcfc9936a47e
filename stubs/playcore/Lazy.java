package playcore;

/** Stand-in for the Play Core lazy value; nothing here reads one. */
public interface Lazy {
}
