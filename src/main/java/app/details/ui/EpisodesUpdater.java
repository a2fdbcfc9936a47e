/*
 * Function object that stores a new episode count on the presenter's rate, refreshes the episode
 * label and only then passes the rate to onRateChanged, so listeners receive the already updated
 * value.
 */
package app.details.ui;

import app.ui.DetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpisodesUpdater extends Lambda implements Function1 {
    public final DetailsAdapter presenter;
    public final DetailsBinding binding;
    public final String total;

    @Override
    public final Object invoke(Object obj) {
        int newEpisodes = ((Number) obj).intValue();

        presenter.rate.setEpisodes(newEpisodes);
        // The label reads the count back from the rate, so 5 with a total of "12" shows "5 / 12".
        binding.episodesView.setText(presenter.rate.getEpisodes() + " / " + total);

        presenter.onRateChanged.invoke(presenter.rate);
        return Unit.INSTANCE;
    }

    public EpisodesUpdater(DetailsAdapter ownerClass, DetailsBinding detailsViewBinding, String totalEp) {
        super(1);
        presenter = ownerClass;
        binding = detailsViewBinding;
        total = totalEp;
    }
}
