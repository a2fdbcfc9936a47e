package details.nav;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import java.util.List;

import app.screenshots.ScreenshotsAdapter;

/**
 * Pushes each emitted screenshot list into the screenshots adapter. The new list replaces whatever
 * the adapter showed before.
 */
public final class ScreenshotsHandler extends eb.j_2 implements db.l_2 {
    public final DetailsFragment fragment;

    @Override
    public final Object u(Object obj) {
        List<String> list = (List) obj;
        eb.i_2.f(list, "screenshots");
        ((ScreenshotsAdapter) fragment.screenshotsAdapter.getValue()).submitList(list);
        return ta.j_2.a;
    }

    public ScreenshotsHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
