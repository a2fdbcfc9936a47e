/*
 * A RecyclerView list of studios. Each row is inflated from item_details_studios and must contain
 * ivImageStudioItem. Binding a row loads the studio's image, whose address is a fixed site prefix
 * followed by the studio's image path, with a default studio icon as placeholder.
 * StudioDiffCallback tells ListAdapter which rows are the same studio (equal ids) and which are
 * unchanged (equal objects).
 */
package app.studios;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.Studio;

import app.ui.SessionDispatcher;

import app.images.ImageLoader;
import app.images.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class StudioAdapter extends ListAdapter {
    public final class StudioViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding's receiver is the row's ConstraintLayout root and its argument is the studio
         * image view, as set up in onCreateViewHolder.
         */
        public final SessionDispatcher binding;

        public StudioViewHolder(SessionDispatcher sessionDispatcher) {
            super((ConstraintLayout) sessionDispatcher.receiver);
            this.binding = sessionDispatcher;
        }
    }

    public StudioAdapter() {
        super(StudioDiffCallback.instance);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudioViewHolder studioViewHolder = (StudioViewHolder) holder;
        // Rows are read from the list last submitted to the adapter, so position must fall within
        // that list.
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        Studio studio = (Studio) item;
        ImageView imageView = (ImageView) studioViewHolder.binding.argument;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImageStudioItem");
        // The image path is appended as it stands; a path "a/b.png" yields the prefix followed
        // directly by "a/b.png".
        ImageRequest request = ImageLoader.get().load("https://shikimori.me/" + studio.getImage());
        // The placeholder resource is set on the request before into() starts the load.
        request.placeholderResId = R.drawable.icon_studio_default;
        request.into(imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.item_details_studios, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivImageStudioItem);
        if (imageView != null) {
            return new StudioViewHolder(new SessionDispatcher((ConstraintLayout) root, 1, imageView));
        }
        // Without the image view the row cannot be bound, so creation fails with an exception
        // naming the missing view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivImageStudioItem)));
    }

    public static final class StudioDiffCallback extends DiffUtil.ItemCallback {
        /**
         * One shared stateless instance serves every StudioAdapter.
         */
        public static final StudioDiffCallback instance = new StudioDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Studio oldStudio = (Studio) oldItem;
            Studio newStudio = (Studio) newItem;
            Intrinsics.checkNotNullParameter(oldStudio, "oldItem");
            Intrinsics.checkNotNullParameter(newStudio, "newItem");
            // Relies on Studio's equals; an equal pair means the row is not rebound.
            return Intrinsics.areEqual(oldStudio, newStudio);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Studio oldStudio = (Studio) oldItem;
            Studio newStudio = (Studio) newItem;
            Intrinsics.checkNotNullParameter(oldStudio, "oldItem");
            Intrinsics.checkNotNullParameter(newStudio, "newItem");
            // Two studios with the same id count as one row, so a changed image for id 5 is
            // applied as an update to that row rather than as a removal and an insert.
            return oldStudio.getId() == newStudio.getId();
        }
    }
}
