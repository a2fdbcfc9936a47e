package c1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in for the shrunk NavDirections: b() is getActionId(), a() getArguments(). */
public interface v_2 extends NavDirections {
    int b();

    Bundle a();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
