package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_anime: the tab row and the pager of the Anime destination. */
public final class FragmentAnimeBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentAnimeBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager, int variant) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
