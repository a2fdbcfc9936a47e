/*
 * Binds each AnimePosterEntity to a poster card in a list adapter that diffs by poster id.
 * onCreateViewHolder inflates the card and checks for its three child views. onBindViewHolder
 * loads the image from a fixed base address plus the poster's original image path, picks a title
 * and shows the status in its own color. It then attaches a PosterClickListener with index 0,
 * which opens the poster's details.
 */
package app.favorites;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import com.google.android.material.imageview.ShapeableImageView;

import app.images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class PosterAdapter extends ListAdapter {
  public PosterAdapter() {
    super(PosterAdapter.PosterDiffCallback.INSTANCE);
  }

  @Override
  public final int getItemCount() {
    return getCurrentList().size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PosterViewHolder viewHolder = (PosterViewHolder) holder;
    Object item = getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
    AnimePosterEntity poster = (AnimePosterEntity) item;

    q.d animeBinding = viewHolder.binding;

    ShapeableImageView image = (ShapeableImageView) animeBinding.b;
    Intrinsics.checkNotNullExpressionValue(image, "ivImageHomeGenre");

    // The original image path is appended to the base address as it is; no separator is added or
    // removed.
    StringBuilder url = new StringBuilder("https://shikimori.me/");
    String original = poster.getImage().getOriginal();

    String target = url.append(original).toString();
    ImageLoader.load(image, target);

    String russian = poster.getRussian();
    TextView tvTitle = (TextView) animeBinding.d;
    // An empty Russian title falls back to the poster's name; any other value, including one made
    // only of spaces, is shown as it is.
    tvTitle.setText(Intrinsics.areEqual(russian, "") ? poster.getName() : poster.getRussian());

    TextView kindText = (TextView) animeBinding.c;
    kindText.setText(poster.getStatus());
    // parseColor accepts forms such as #RRGGBB or #AARRGGBB and known color names, and throws
    // IllegalArgumentException for any other status color string, which makes the bind fail.
    kindText.setTextColor(Color.parseColor(poster.getStatusColor()));

    // A new listener is set on each bind and replaces whatever a recycled item view held, so a
    // click always opens the poster that is currently bound.
    PosterClickListener listener = new PosterClickListener(viewHolder, poster, 0);
    viewHolder.itemView.setOnClickListener(listener);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = h1.a(parent, "parent", R.layout.item_favorites_posters, parent, false);

    // missingId is set before each lookup, so the exception names the first absent child, checked
    // in the order image, kind, title.
    int missingId = R.id.ivImageHomeGenre;
    ShapeableImageView ivItemGenre = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivImageHomeGenre);
    if (ivItemGenre != null) {

      missingId = R.id.tvKind;
      TextView tvKind = (TextView) ViewBindings.findChildViewById(view, R.id.tvKind);
      if (tvKind != null) {

        missingId = R.id.tvTitleHomeGenre;
        TextView tvTitleItemGenre = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleHomeGenre);
        if (tvTitleItemGenre != null) {

          q.d binding = new q.d((ConstraintLayout) view, ivItemGenre, tvKind, tvTitleItemGenre);
          return new PosterViewHolder(binding);
        }
      }
    }
    String name = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static final class PosterDiffCallback extends DiffUtil.ItemCallback {
    public static final PosterAdapter.PosterDiffCallback INSTANCE = new PosterDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
      AnimePosterEntity oldItem = (AnimePosterEntity) oldValue;
      AnimePosterEntity newItem = (AnimePosterEntity) newValue;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
      AnimePosterEntity oldItem = (AnimePosterEntity) oldValue;
      AnimePosterEntity newItem = (AnimePosterEntity) newValue;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Items match by integer id, so a poster whose fields changed but whose id stayed the same
      // is updated in place; whether content is equal is decided by the entity's own equals.
      return oldItem.getId() == newItem.getId();
    }
  }

  public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final q.d binding;

    public PosterViewHolder(q.d binding) {
      super((ConstraintLayout) binding.a);
      this.binding = binding;
    }
  }
}
