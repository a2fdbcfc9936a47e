/*
 * Callback run with a loaded DetailsModel. It feeds the model's details, videos and studios lists
 * to the fragment's three adapters, then starts StatusForegroundService with name and kind extras
 * taken from the first details entry. Its only state is the fragment it was built with, and
 * requireActivity and requireContext throw if that fragment is not attached.
 */
package details.nav;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.details.models.DetailsModel;
import app.details.ui.DetailsAdapter;
import app.studios.StudiosContainerAdapter;
import app.details.videos.VideosInfoAdapter;

import com.example.otaku.anime.details.info.services.StatusForegroundService;
import com.example.otaku.anime.details.info.ui.DetailsFragment;

import a0.a_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsLoadedHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        DetailsModel detailsModel = (DetailsModel) obj;
        Intrinsics.checkNotNullParameter(detailsModel, "detailsModel");
        DetailsFragment detailsFragment = fragment;
        ((DetailsAdapter) detailsFragment.detailsAdapter.getValue()).submitList(detailsModel.details);
        ((VideosInfoAdapter) detailsFragment.videosAdapter.getValue()).submitList(detailsModel.videos);
        ((StudiosContainerAdapter) detailsFragment.studiosAdapter.getValue()).submitList(detailsModel.studios);
        // Start the status service with the title's names and kind
        Intent intent = new Intent(detailsFragment.requireActivity(), StatusForegroundService.class);
        // CollectionsKt.first throws NoSuchElementException on an empty list, so details must hold
        // at least one entry. Only that first entry supplies the three extras.
        intent.putExtra("ENGLISH NAME KEY", CollectionsKt.first(detailsModel.details).getName()).putExtra("RUSSIAN NAME KEY", CollectionsKt.first(detailsModel.details).getRussian()).putExtra("KIND KEY", CollectionsKt.first(detailsModel.details).getKind());
        Context context = detailsFragment.requireContext();
        // From API 26 (Android O) the intent goes through a_2.e_2.b, while older releases start
        // the service directly with startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.e_2.b(context, intent);
        } else {
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }

    public DetailsLoadedHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
