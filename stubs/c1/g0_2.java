package c1;

import android.view.View;

import androidx.navigation.Navigation;

/** Stand-in for the shrunk Navigation: c(view) is findNavController(view). */
public final class g0_2 {
    private g0_2() {
    }

    public static m c(View view) {
        return new m(Navigation.findNavController(view));
    }
}
