/*
 * Lifecycle owner that also hands out its StateHolder through getViewModel.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ViewModelOwner extends LifecycleOwner {
  StateHolder getViewModel();
}
