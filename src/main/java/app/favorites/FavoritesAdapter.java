/*
 * Shows favorites as outer rows, each a FavoritesContainer whose posters fill a horizontal inner
 * list. Each created row gets its own PosterAdapter, which is set on the row's RecyclerView and
 * also kept by the holder. Binding a row only submits the container's list to that adapter, which
 * then diffs and shows the posters. Rows are matched by container id for identity and by equals
 * for contents.
 */
package app.favorites;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku_domain.models.poster.AnimePosterEntity;

import app.ui.HeaderBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoritesAdapter extends ListAdapter {
  public FavoritesAdapter() {
    super(FavoritesAdapter.FavoritesDiffCallback.INSTANCE);
  }

  @Override
  public final int getItemCount() {
    return getCurrentList().size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Binding does no view work of its own: the inner adapter computes poster changes against the
    // list it showed before, so a recycled holder moves from its old list to the new one.
    GenreViewHolder viewHolder = (GenreViewHolder) holder;
    Object item = getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
    FavoritesContainer container = (FavoritesContainer) item;

    PosterAdapter adapter = viewHolder.adapter;
    List<AnimePosterEntity> list = container.list;
    adapter.submitList(list);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The lookups below set missingId before each search, so the exception at the end names the
    // first view that was absent, e.g. tvGenreTitle when the list view exists but the title does
    // not.
    View view = h1.a(parent, "parent", R.layout.layout_favorites, parent, false);
    int missingId = R.id.rvGenreList;
    RecyclerView rvGenre = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGenreList);
    if (rvGenre != null) {
      missingId = R.id.tvGenreTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvGenreTitle);
      // The title view is only checked for presence; nothing sets its text here.
      if (tvTitle != null) {
        ConstraintLayout root = (ConstraintLayout) view;
        HeaderBinding binding = new HeaderBinding(root, rvGenre, 1);

        // the same lazily created poster adapter is set on the list and kept by the holder
        Lazy lazyAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);
        rvGenre.setAdapter((PosterAdapter) lazyAdapter.getValue());
        // Orientation 0 is horizontal, with no reversed layout, so posters scroll sideways inside
        // each row.
        rvGenre.setLayoutManager(new LinearLayoutManager(root.getContext(), 0, false));

        return new GenreViewHolder(binding, (PosterAdapter) lazyAdapter.getValue());
      }
    }
    String name = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static final class FavoritesDiffCallback extends DiffUtil.ItemCallback {
    public static final FavoritesAdapter.FavoritesDiffCallback INSTANCE = new FavoritesDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
      FavoritesContainer oldItem = (FavoritesContainer) oldValue;
      FavoritesContainer newItem = (FavoritesContainer) newValue;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
      FavoritesContainer oldItem = (FavoritesContainer) oldValue;
      FavoritesContainer newItem = (FavoritesContainer) newValue;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Every container carries the same fixed id, so any two containers compare as the same item.
      // A changed poster list therefore shows up as a content change on that one row rather than
      // as a removal and an insert.
      return StringsKt.equals(oldItem.id, newItem.id, false);
    }
  }

  public final class GenreViewHolder extends RecyclerView.ViewHolder {
    public final PosterAdapter adapter;

    public GenreViewHolder(HeaderBinding binding, PosterAdapter posterAdapter) {
      super(binding.rootLayout);
      Intrinsics.checkNotNullParameter(posterAdapter, "adapter");
      adapter = posterAdapter;
    }
  }
}
