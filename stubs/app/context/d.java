package app.context;

/** Stand-in for kotlin.coroutines.Continuation under the shrunk name NavTaskHelper uses. */
public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
