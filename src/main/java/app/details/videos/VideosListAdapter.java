package app.details.videos;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.v_2;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.Video;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.CardBinding;

import d8.x0_2;

import db.l_2;

import eb.i_2;

import mb.h_2;

import ta.j_2;

/**
 * Inner adapter: one card per Video, with image, name and hosting.
 */
public final class VideosListAdapter extends v_2 {
    public final l_2<Intent, j_2> openActivity;

    public VideosListAdapter(l_2<? super Intent, j_2> openActivity) {
        super(VideoItemDiffCallback.INSTANCE);
        i_2.f(openActivity, "openActivity");
        // Narrows the wildcard type; the callback is only ever given Intents.
        this.openActivity = (l_2<Intent, j_2>) openActivity;
    }

    @Override
    public final int d() {
        return d_3.f.size();
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) holder;
        Object item = d_3.f.get(position);
        i_2.e(item, "currentList[position]");
        // Every submitted item must be a Video; anything else fails this cast.
        Video video = (Video) item;
        CardBinding binding = videoItemViewHolder.binding;
        ShapeableImageView shapeableImageView = binding.image;
        i_2.e(shapeableImageView, "ivImageVideosItem");
        common.ImageLoader.load(shapeableImageView, h_2.z(video.getImage_url(), "http:", "https:"));
        // Name goes to subtitle and hosting to title; this depends on the view order passed to
        // CardBinding in m().
        binding.subtitle.setText(video.getName());
        binding.title.setText(video.getHosting());
        // A new listener on each bind holds this video, so a recycled row acts on the item bound
        // last.
        ActionClickListener clickListener = new ActionClickListener(video, 0, this);
        videoItemViewHolder.a.setOnClickListener(clickListener);
    }

    @Override
    public final c0_2 m(RecyclerView parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.item_details_videos, parent, false);
        // Tracks the view being looked up, so the exception names the first one missing from the
        // layout.
        int missingId = R.id.ivImageVideosItem;
        ShapeableImageView ivImageVideosItem = (ShapeableImageView) x0_2.q(root, R.id.ivImageVideosItem);
        if (ivImageVideosItem != null) {
            missingId = R.id.tvHostingVideosItem;
            TextView tvHostingVideosItem = (TextView) x0_2.q(root, R.id.tvHostingVideosItem);
            if (tvHostingVideosItem != null) {
                missingId = R.id.tvTitleVideosItem;
                TextView tvTitleVideosItem = (TextView) x0_2.q(root, R.id.tvTitleVideosItem);
                if (tvTitleVideosItem != null) {
                    CardBinding binding = new CardBinding((ConstraintLayout) root, ivImageVideosItem, tvHostingVideosItem, tvTitleVideosItem, 1);
                    return new VideoItemViewHolder(binding);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only when item_details_videos lacks one of the three views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class VideoItemViewHolder extends c0_2 {
        public final CardBinding binding;

        public VideoItemViewHolder(CardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class VideoItemDiffCallback extends p_2.e_2 {
        public static final VideoItemDiffCallback INSTANCE = new VideoItemDiffCallback();

        @Override
        public final boolean a(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            i_2.f(oldVideo, "oldItem");
            i_2.f(newVideo, "newItem");
            // Compares the two whole videos.
            return i_2.a(oldVideo, newVideo);
        }

        @Override
        public final boolean b(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            i_2.f(oldVideo, "oldItem");
            i_2.f(newVideo, "newItem");
            // Same item when ids match, even if other fields changed.
            return oldVideo.getId() == newVideo.getId();
        }
    }
}
