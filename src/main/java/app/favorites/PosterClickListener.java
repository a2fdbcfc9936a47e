/*
 * Click listener shared by two lists, where the index decides both how the stored holder and model
 * are cast and where to navigate. Index 0 opens the details destination for an anime poster with
 * its int id. Any other index opens the user destination again for a friend, with a long id. Both
 * find the NavController from the holder's item view, so that view must be attached inside a
 * navigation host when it is clicked.
 */
package app.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import com.example.otaku_domain.models.user.UserBrief;

import app.friends.FriendsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PosterClickListener implements View.OnClickListener {
  public final int index;
  public final RecyclerView.ViewHolder holder;
  public final Object model;

  public PosterClickListener(RecyclerView.ViewHolder viewHolder, Object model, int index) {
    this.index = index;
    holder = viewHolder;
    this.model = model;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        PosterAdapter.PosterViewHolder holder = (PosterAdapter.PosterViewHolder) this.holder;
        AnimePosterEntity model = (AnimePosterEntity) this.model;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");

        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        NavController controller = Navigation.findNavController(itemView);
        int animeID = model.getId();

        Bundle bundle = new Bundle();
        // The id goes in as an int under the key id, so the details destination must read it as an
        // int.
        bundle.putInt("id", animeID);
        controller.navigate(R.id.action_animeFragment_to_detailsFragment, bundle, null);
        break;
      default:
        FriendsAdapter.FriendViewHolder friendHolder = (FriendsAdapter.FriendViewHolder) this.holder;
        UserBrief user = (UserBrief) this.model;
        Intrinsics.checkNotNullParameter(friendHolder, "this$0");
        Intrinsics.checkNotNullParameter(user, "$model");

        View friendView = friendHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(friendView, "itemView");
        NavController userController = Navigation.findNavController(friendView);
        long id = user.getId();

        Bundle userBundle = new Bundle();
        // Here the same key holds a long, so the user destination must read a long rather than an
        // int.
        userBundle.putLong("id", id);
        userController.navigate(R.id.action_userFragment_self, userBundle, null);
        break;
    }
  }
}
