package com.google.android.material.tabs;

/** Stand-in for the shrunk TabLayoutMediator: b_2 is its TabConfigurationStrategy. */
public final class d {
    private d() {
    }

    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
    }
}
