/*
 * Callback run with an EpisodeModel. It shows and wires the fragment's episode button when the
 * episode number is nonzero, then hands the view model's episodesFlow to c_2.b together with a new
 * StatusUpdateHandler.
 */
package details.nav;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.example.otaku.anime.details.info.ui.DetailsFragment;
import com.google.android.material.button.MaterialButton;

import app.details.DetailsViewModel;
import app.details.models.EpisodeModel;
import episodes.MultiClickListener;
import i4.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;
    public final DetailsViewModel model;

    @Override
    public final Object invoke(Object obj) {
        EpisodeModel episodeModel = (EpisodeModel) obj;
        Intrinsics.checkNotNullParameter(episodeModel, "episodeModel");
        int number = episodeModel.number;
        DetailsFragment detailsFragment = fragment;
        // Number 0 leaves the button and hasEpisodeButton untouched. Any other value, for example
        // 5, shows the button, sets the flag and replaces its click listener.
        if (number != 0) {
            p0_2 binding = detailsFragment.binding;
            // A null binding throws NullPointerException, so this must run while the fragment's
            // view exists.
            Intrinsics.checkNotNull(binding);
            MaterialButton materialButton = (MaterialButton) binding.c;
            materialButton.setVisibility(View.VISIBLE);
            detailsFragment.hasEpisodeButton = true;
            materialButton.setOnClickListener(new MultiClickListener(detailsFragment, 2, episodeModel));
        }
        // Runs for every episode model, whether zero or not. getViewLifecycleOwner throws if the
        // fragment currently has no view.
        c_2.b(this.model.episodesFlow, detailsFragment.getViewLifecycleOwner(), new StatusUpdateHandler(detailsFragment));
        return Unit.INSTANCE;
    }

    public EpisodeHandler(DetailsFragment detailsFragment, DetailsViewModel detailsViewModel) {
        super(1);
        this.fragment = detailsFragment;
        this.model = detailsViewModel;
    }
}
