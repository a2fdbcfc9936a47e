/*
 * Shows UserHistory entries as cards in a RecyclerView, using ListAdapter with
 * UserHistoryDiffCallback. onCreateViewHolder takes the view from h1.a for item_history, finds
 * each required child view and wraps them in a ModelStoreProvider held by UserHistoryViewHolder.
 * onBindViewHolder fills the avatar, date, target name and HTML description from the item at that
 * position, and attaches a ClickHandler to the whole card. The diff callback treats equal ids as
 * the same row and full equality as unchanged contents.
 */
package app.userhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku_domain.models.Image;
import com.example.otaku_domain.models.user.history.LinkedContent;
import com.example.otaku_domain.models.user.history.UserHistory;
import com.google.android.material.imageview.ShapeableImageView;

import app.images.ImageLoading;

import app.ui.ModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;

import ui.characters.ClickHandler;

public final class UserHistoryAdapter extends ListAdapter {

    public UserHistoryAdapter() {
        super(UserHistoryDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        // Counts the list last submitted to ListAdapter.
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        UserHistoryViewHolder userHistoryViewHolder = (UserHistoryViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        UserHistory userHistory = (UserHistory) item;

        ModelStoreProvider binding = userHistoryViewHolder.binding;
        ShapeableImageView avatar = (ShapeableImageView) binding.originalDir;
        Intrinsics.checkNotNullExpressionValue(avatar, "ivAvatar");
        LinkedContent target = userHistory.getTarget();
        Image image = target != null ? target.getImage() : null;
        // The target's x96 image path is appended to the fixed site prefix. When the target, the
        // image or x96 is null, an empty string is passed to ImageLoading.loadImage instead of
        // null.
        String avatarUrl = image != null && image.getX96() != null ? "https://shikimori.me/" + image.getX96() : null;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        // The name field gets null when there is no target, and the description is parsed as HTML
        // before display.
        ImageLoading.loadImage(avatar, avatarUrl);

        ((TextView) binding.fileNameProvider).setText(userHistory.getDateCreated().toLocalDate().toString());
        ((TextView) binding.contextProvider).setText(
            ((userHistory.getTarget() != null) ? userHistory.getTarget().getName() : null));
        ((TextView) binding.directoryProvider).setText(HtmlCompat.fromHtml(userHistory.getDescription(), 63));

        // A new handler is built on every bind, so a recycled holder captures the item now at this
        // position rather than an earlier one.
        ClickHandler clickHandler = new ClickHandler(userHistory, 2, binding);
        userHistoryViewHolder.itemView.setOnClickListener(clickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = h1.a(parent, "parent", R.layout.item_history, parent, false);

        // missingId is advanced before each lookup, so when a lookup returns null the exception
        // names that view. For example, if both guidelines are found but the avatar is not, it
        // reports R.id.ivAvatar.
        int missingId = R.id.glEnd;

        Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.glEnd);
        if (guidelineEnd != null) {
            missingId = R.id.glrStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, R.id.glrStart);
            if (guidelineStart != null) {
                missingId = R.id.ivAvatar;
                ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
                if (ivAvatar != null) {
                    missingId = R.id.tvDate;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                    if (dateText != null) {
                        missingId = R.id.tvDescription;
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                        if (descriptionText != null) {
                            missingId = R.id.tvName;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                            if (nameText != null) {
                                // The root of item_history must be a CardView, or this cast throws
                                // ClassCastException.
                                ModelStoreProvider binding = new ModelStoreProvider((CardView) view,
                                    guidelineEnd, guidelineStart, ivAvatar, dateText, descriptionText, nameText);
                                return new UserHistoryViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    public final class UserHistoryViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final ModelStoreProvider binding;

        public UserHistoryViewHolder(ModelStoreProvider binding) {
            // binding.config, cast to CardView, becomes itemView, which is the view that receives
            // the click listener.
            super((CardView) binding.config);
            this.binding = binding;
        }
    }

    public static final class UserHistoryDiffCallback extends DiffUtil.ItemCallback {
        public static final UserHistoryDiffCallback INSTANCE = new UserHistoryDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            UserHistory oldItem = (UserHistory) oldObject;
            UserHistory newItem = (UserHistory) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            UserHistory oldItem = (UserHistory) oldObject;
            UserHistory newItem = (UserHistory) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equal ids make DiffUtil treat the two entries as the same row. areContentsTheSame
            // then decides whether that row needs rebinding.
            return (oldItem.getId() == newItem.getId());
        }
    }
}
