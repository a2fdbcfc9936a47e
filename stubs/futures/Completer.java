package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the future a delegate worker's startWork hands back. */
public interface Completer<V> extends ListenableFuture<V> {
}
