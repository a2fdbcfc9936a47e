package app.callbacks;

/** Stand-in for a library callback type that CursorAndTaskCallback declares. */
public interface Callback {
}
