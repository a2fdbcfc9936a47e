/*
 * Callback that submits the received list of screenshot strings to the fragment's screenshots
 * adapter. It keeps no state besides that fragment.
 */
package details.nav;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import java.util.List;

import app.screenshots.ScreenshotsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotsHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List<String> list = (List) obj;
        // A null list is rejected here, while an empty list is submitted and replaces any
        // screenshots already shown.
        Intrinsics.checkNotNullParameter(list, "screenshots");
        ((ScreenshotsAdapter) fragment.screenshotsAdapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }

    public ScreenshotsHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
