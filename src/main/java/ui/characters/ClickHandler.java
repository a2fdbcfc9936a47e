/*
 * One click listener for three kinds of item, which picks its action by clickType. model and owner
 * are untyped and are cast in each case, and their roles swap between cases. Type 0 reports a
 * character's id to its CharacterAdapter, type 1 opens details for a genre poster, and any other
 * value opens details for a user history entry. Both navigation cases pass the target id under the
 * key "id".
 */
package ui.characters;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.roles.Character;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import com.example.otaku_domain.models.user.history.LinkedContent;
import com.example.otaku_domain.models.user.history.UserHistory;

import app.home.genres.GenrePosterAdapter;
import app.ui.ModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 for a character, 1 for a genre poster, any other value for a history entry.
     */
    public final int clickType;
    public final Object model;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                Character character = (Character) this.model;
                CharacterAdapter characterAdapter = (CharacterAdapter) this.owner;
                Intrinsics.checkNotNullParameter(character, "$model");
                Intrinsics.checkNotNullParameter(characterAdapter, "this$0");
                // A character named "not found" is ignored, so a tap on it does nothing.
                if (!Intrinsics.areEqual(character.getName(), "not found")) {
                    characterAdapter.onItemClick.invoke(character.getId());
                    return;
                }
                return;
            case 1:
                // Here model is the view holder and owner is the poster, the reverse of the other
                // cases.
                GenrePosterAdapter.PosterViewHolder posterViewHolder = (GenrePosterAdapter.PosterViewHolder) this.model;
                AnimePosterEntity animePosterEntity = (AnimePosterEntity) this.owner;
                Intrinsics.checkNotNullParameter(posterViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(animePosterEntity, "$model");
                View itemView = posterViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                NavController navController = Navigation.findNavController(itemView);
                int id = animePosterEntity.getId();
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                navController.navigate(R.id.action_animeFragment_to_detailsFragment, bundle, null);
                return;
            default:
                UserHistory userHistory = (UserHistory) this.model;
                ModelStoreProvider modelStoreProvider = (ModelStoreProvider) this.owner;
                Intrinsics.checkNotNullParameter(userHistory, "$model");
                Intrinsics.checkNotNullParameter(modelStoreProvider, "$this_with");
                LinkedContent target = userHistory.getTarget();
                // Navigates only when the history entry has a target with non-null episodes;
                // otherwise the tap does nothing.
                if ((target != null ? target.getEpisodes() : null) != null) {
                    CardView cardView = (CardView) modelStoreProvider.config;
                    Intrinsics.checkNotNullExpressionValue(cardView, "root");
                    NavController historyNavController = Navigation.findNavController(cardView);
                    int targetId = target.getId();
                    Bundle historyBundle = new Bundle();
                    historyBundle.putInt("id", targetId);
                    historyNavController.navigate(R.id.action_userFragment_to_detailsFragment, historyBundle, null);
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in the order model, clickType, owner.
     */
    public ClickHandler(Object model, int clickType, Object owner) {
        this.clickType = clickType;
        this.model = model;
        this.owner = owner;
    }
}
