package app.notification.ui;

import androidx.fragment.app.p_2;
import androidx.fragment.app.w;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import eb.i_2;

import java.util.List;

public final class ScreenshotsPagerAdapter extends FragmentStateAdapter {

    public final List<p_2> fragments;

    /**
     * Keeps the caller's list itself, not a copy; d() reports its current size.
     */
    public ScreenshotsPagerAdapter(w fragmentManager, List<? extends p_2> list) {
        super(fragmentManager);
        i_2.f(list, "list");
        this.fragments = (List<p_2>) list;
    }

    @Override
    public final int d() {
        return this.fragments.size();
    }
}
