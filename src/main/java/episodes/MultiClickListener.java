/*
 * Routes a click to one of four actions by caseIndex, casting owner and target to the types each
 * case expects. Case 0 reports the item's episode number to the adapter's onNumberSelected
 * callback. Case 1 and the default branch forward a person or anime id to an adapter callback, but
 * only when the name is not "not found". Case 2 opens the episodes screen from the details screen,
 * passing a Bundle built from an EpisodeModel.
 */
package episodes;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.otaku.R;
import com.example.otaku.anime.details.info.ui.DetailsFragment;
import com.example.otaku_domain.models.WorkEntity;
import com.example.otaku_domain.models.details.roles.Person;

import app.container.ContainerEpisodes;
import app.details.authors.PersonAdapter;
import app.persons.ui.PersonWorksAdapter;

import app.details.models.EpisodeModel;

import kotlin.jvm.internal.Intrinsics;

// Click listener shared by several screens; caseIndex selects which action runs.
public final class MultiClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * Roles swap per case: owner holds the adapter or fragment in cases 0 and 2, but the model in
     * case 1 and the default branch.
     */
    public final Object owner;

    /**
     * Arguments arrive as (owner, caseIndex, target), an order that differs from the field
     * declarations.
     */
    public MultiClickListener(Object owner, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                EpisodesAdapter episodesAdapter = (EpisodesAdapter) owner;
                ContainerEpisodes containerEpisodes = (ContainerEpisodes) target;
                Intrinsics.checkNotNullParameter(episodesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(containerEpisodes, "$item");
                Integer episode = containerEpisodes.episode;
                episodesAdapter.onNumberSelected.invoke(episode);
                return;
            }
            case 1: {
                Person person = (Person) owner;
                PersonAdapter personAdapter = (PersonAdapter) target;
                Intrinsics.checkNotNullParameter(person, "$model");
                Intrinsics.checkNotNullParameter(personAdapter, "this$0");
                // A person named exactly "not found" makes the click do nothing, so no id reaches
                // onItemClick.
                if (!Intrinsics.areEqual(person.getName(), "not found")) {
                    Integer id = person.getId();
                    personAdapter.onItemClick.invoke(id);
                    return;
                }
                return;
            }
            case 2: {
                DetailsFragment detailsFragment = (DetailsFragment) owner;
                EpisodeModel episodeModel = (EpisodeModel) target;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(episodeModel, "$episodeModel");
                // Navigation starts from the details fragment's own NavController, so the action
                // id must belong to that fragment's graph.
                NavController navController = NavHostFragment.findNavController(detailsFragment);
                final Bundle bundle = new Bundle();
                final String kind = episodeModel.kind;
                // kind and name are checked non-null before they go into the Bundle; a null value
                // throws here and navigation never runs.
                Intrinsics.checkNotNullParameter(kind, "kind");
                final String name = episodeModel.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // The five keys below are the arguments sent with the details-to-episodes action:
                // the episode count, the watched count, kind, malId and name.
                bundle.putInt("episodes", episodeModel.episodes);
                bundle.putInt("watched", episodeModel.watched);
                bundle.putString("kind", kind);
                bundle.putLong("malId", episodeModel.malId);
                bundle.putString("name", name);
                navController.navigate(R.id.action_detailsFragment_to_episodesFragment, bundle, null);
                return;
            }
            default: {
                // Reached for any caseIndex other than 0 to 2, so owner must be a WorkEntity and
                // target a PersonWorksAdapter or the cast throws.
                WorkEntity workEntity = (WorkEntity) owner;
                PersonWorksAdapter personWorksAdapter = (PersonWorksAdapter) target;
                Intrinsics.checkNotNullParameter(workEntity, "$this_with");
                Intrinsics.checkNotNullParameter(personWorksAdapter, "this$0");
                // Same placeholder rule as case 1: an anime named "not found" ignores the click.
                if (!Intrinsics.areEqual(workEntity.getAnime().getName(), "not found")) {
                    Integer animeId = workEntity.getAnime().getId();
                    personWorksAdapter.onWorkClick.invoke(animeId);
                    return;
                }
                return;
            }
        }
    }
}
