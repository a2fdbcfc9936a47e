/*
 * Feeds ViewPager2 from a list of fragments that already exist. The page count is the list's size,
 * and page n returns the fragment at index n, so the pager never builds fragments itself.
 */
package app.notification.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotsPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public ScreenshotsPagerAdapter(FragmentActivity activity, List<? extends Fragment> list) {
        super(activity);
        Intrinsics.checkNotNullParameter(list, "list");
        // The caller's list is stored as it is, so both the count and the pages follow its current
        // contents.
        this.fragments = (List<Fragment>) list;
    }

    public final int d() {
        return this.fragments.size();
    }

    @Override
    public final int getItemCount() {
        return d();
    }

    /** The page at position is the fragment at that index of the list. */
    @Override
    public final Fragment createFragment(int position) {
        return this.fragments.get(position);
    }
}
