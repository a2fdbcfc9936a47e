/*
 * Adapter that shows Video items as cards with an image, the video name and its hosting. Each row
 * inflates an item layout, checks its three required child views and wraps them in a CardBinding
 * kept by the view holder. Binding loads the image after switching an http: address to https:,
 * fills both texts and attaches a click listener built from the video, a fixed 0 and this adapter.
 * Diffing matches videos by id and redraws a row when the whole videos differ.
 */
package app.details.videos;

import android.content.Intent;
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
import com.example.otaku_domain.models.details.Video;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.CardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideosListAdapter extends ListAdapter {
    /**
     * Null is rejected in the constructor, and the wildcard type is cast away so the field holds
     * the narrower Function1<Intent, Unit>.
     */
    public final Function1<Intent, Unit> openActivity;

    public VideosListAdapter(Function1<? super Intent, Unit> openActivity) {
        super(VideoItemDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(openActivity, "openActivity");
        this.openActivity = (Function1<Intent, Unit>) openActivity;
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        Video video = (Video) item;
        CardBinding binding = videoItemViewHolder.binding;
        ShapeableImageView shapeableImageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivImageVideosItem");
        common.ImageLoader.load(shapeableImageView, StringsKt.replace(video.getImage_url(), "http:", "https:", false));
        binding.subtitle.setText(video.getName());
        binding.title.setText(video.getHosting());
        // A new listener is made on each bind, so a recycled holder's click always refers to the
        // video it now shows.
        ActionClickListener clickListener = new ActionClickListener(video, 0, this);
        videoItemViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.item_details_videos, parent, false);
        // missingId follows the view being looked up, so the exception names the first child that
        // was not found.
        int missingId = R.id.ivImageVideosItem;
        ShapeableImageView ivImageVideosItem = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivImageVideosItem);
        if (ivImageVideosItem != null) {
            missingId = R.id.tvHostingVideosItem;
            TextView tvHostingVideosItem = (TextView) ViewBindings.findChildViewById(root, R.id.tvHostingVideosItem);
            if (tvHostingVideosItem != null) {
                missingId = R.id.tvTitleVideosItem;
                TextView tvTitleVideosItem = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleVideosItem);
                if (tvTitleVideosItem != null) {
                    CardBinding binding = new CardBinding((ConstraintLayout) root, ivImageVideosItem, tvHostingVideosItem, tvTitleVideosItem, 1);
                    return new VideoItemViewHolder(binding);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the image and text views without looking them up again.
         */
        public final CardBinding binding;

        public VideoItemViewHolder(CardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class VideoItemDiffCallback extends DiffUtil.ItemCallback {
        public static final VideoItemDiffCallback INSTANCE = new VideoItemDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
            Intrinsics.checkNotNullParameter(newVideo, "newItem");
            // Full equality of the two Video objects decides whether the row is redrawn.
            return Intrinsics.areEqual(oldVideo, newVideo);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
            Intrinsics.checkNotNullParameter(newVideo, "newItem");
            // Items count as the same when their ids match even if other fields changed; such
            // pairs then go through areContentsTheSame.
            return oldVideo.getId() == newVideo.getId();
        }
    }
}
