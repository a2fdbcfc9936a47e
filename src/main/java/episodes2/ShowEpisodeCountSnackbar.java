/*
 * Deferred action that, when invoked, shows the episode count stored at construction as a snackbar
 * on the episodes list, for example Episodes: 12 for a count of 12.
 */
package episodes2;

import androidx.recyclerview.widget.RecyclerView;

import c1.SnackbarHelper;

import com.example.otaku.anime.details.episodes.ui.EpisodesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.s_2;

public final class ShowEpisodeCountSnackbar extends Lambda implements Function0 {
    public final EpisodesFragment fragment;

    public final int episodeCount;

    public ShowEpisodeCountSnackbar(EpisodesFragment episodesFragment, int episodeCount) {
        super(0);
        this.fragment = episodesFragment;
        this.episodeCount = episodeCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EpisodesFragment episodesFragment = this.fragment;
        s_2 binding = episodesFragment.binding;
        // Throws if the fragment's view binding is already null. Unlike the other snackbars here,
        // no anchor view is passed.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.a;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.root");
        SnackbarHelper.show(recyclerView, "Episodes: " + this.episodeCount, episodesFragment.requireContext(), null);
        return Unit.INSTANCE;
    }
}
