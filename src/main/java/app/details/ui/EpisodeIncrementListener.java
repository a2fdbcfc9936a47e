/*
 * Adds one watched episode per click. It reads the adapter's user rate, treats a missing count as
 * 0, stores the incremented value, notifies the adapter's onUserRateChanged callback and rewrites
 * the episode label.
 */
package app.details.ui;

import android.view.View;

import com.example.otaku_domain.models.user.status.UserRate;

import app.ui.DetailsBinding;

public final class EpisodeIncrementListener implements View.OnClickListener {

    public final DetailsAdapter owner;
    public final DetailsBinding binding;
    public final String episodesTotal;

    public EpisodeIncrementListener (DetailsAdapter owner, DetailsBinding binding, String episodesTotal) {
        this.owner = owner;
        this.binding = binding;
        this.episodesTotal = episodesTotal;
    }

    @Override
    public final void onClick(View v) {
        DetailsAdapter adapter = this.owner;
        DetailsBinding detailsBinding = this.binding;

        Integer episodes = adapter.userRate.getEpisodes();
        int watched = episodes != null ? episodes.intValue() : 0;
        UserRate userRate = adapter.userRate;
        // For example, a stored 12 becomes 13, and with episodesTotal "24" the label reads "13 /
        // 24".
        userRate.setEpisodes(Integer.valueOf(watched + 1));
        // The callback gets the same mutated UserRate object before the label is updated.
        adapter.onUserRateChanged.invoke(adapter.userRate);
        detailsBinding.episodesText.setText(adapter.userRate.getEpisodes() + " / " + this.episodesTotal);
    }
}
