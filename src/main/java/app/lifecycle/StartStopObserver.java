/*
 * Lifecycle observer that keeps the holder's started flag true from ON_START until ON_STOP of the
 * observed owner; every other event leaves the flag unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class StartStopObserver implements LifecycleEventObserver {
  public final StateHolder target;

  public StartStopObserver(StateHolder holder) {
    target = holder;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // A null target fails here, with a NullPointerException, on the first event.
    Intrinsics.checkNotNullParameter(target, "this$0");
    if (event == Lifecycle.Event.ON_START) {
      target.started = true;
    } else if (event == Lifecycle.Event.ON_STOP) {
      target.started = false;
    }
  }
}
