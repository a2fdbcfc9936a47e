/*
 * Displays a person's works as cards. onCreateViewHolder inflates the item layout, checks each
 * required child view and wraps them in a CalendarStyles binding. onBindViewHolder fills the role,
 * both names, the episode count, the status with its color and the image from a WorkEntity, and
 * installs a click listener. WorkDiffCallback lets each submitted list be diffed by entity id and
 * by equality. The onWorkClick function is kept on the adapter, which is handed to every item's
 * MultiClickListener; PersonRolesAdapter supplies it as a RoleClickForwarder.
 */
package app.persons.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.CalendarStyles;

import com.app.otaku.R;
import com.example.otaku_domain.models.WorkEntity;
import com.google.android.material.imageview.ShapeableImageView;

import episodes.MultiClickListener;

import image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonWorksAdapter extends ListAdapter {

    public final class WorkViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        /**
         * Despite its style-like field names, this binding holds the item's views: the root
         * layout, the text views and the image.
         */
        public final CalendarStyles binding;

        public WorkViewHolder(CalendarStyles binding) {
            super((ConstraintLayout) binding.yearStyle);
            this.binding = binding;
        }
    }

    public static final class WorkDiffCallback extends DiffUtil.ItemCallback {
        public static final WorkDiffCallback INSTANCE = new WorkDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            WorkEntity oldEntity = (WorkEntity) oldItem;
            WorkEntity newEntity = (WorkEntity) newItem;
            Intrinsics.checkNotNullParameter(oldEntity, "oldItem");
            Intrinsics.checkNotNullParameter(newEntity, "newItem");
            // Relies on WorkEntity equality, so any changed field causes the card to be rebound.
            return Intrinsics.areEqual(oldEntity, newEntity);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            WorkEntity oldEntity = (WorkEntity) oldItem;
            WorkEntity newEntity = (WorkEntity) newItem;
            Intrinsics.checkNotNullParameter(oldEntity, "oldItem");
            Intrinsics.checkNotNullParameter(newEntity, "newItem");
            // Ids are compared with areEqual, which also treats two null ids as equal.
            return Intrinsics.areEqual(oldEntity.getId(), newEntity.getId());
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkViewHolder viewHolder = (WorkViewHolder) holder;

        WorkEntity entity = (WorkEntity) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(entity, "currentList[position]");

        // The role, the original name and the Russian name go into three text fields of the
        // binding, in that order.
        CalendarStyles calendarStyles = viewHolder.binding;

        ((TextView) calendarStyles.yearInvalidStyle).setText(entity.getRole());
        ((TextView) calendarStyles.yearTodayStyle).setText(entity.getAnime().getName());
        ((TextView) calendarStyles.dayStyle).setText(entity.getAnime().getRussian());

        TextView textView = (TextView) calendarStyles.yearSelectedStyle;

        // The episode count is compared as text, and a count whose string is "0" falls back to
        // aired episodes: 0 episodes with 7 aired formats 7 into episode_text, while 24 episodes
        // formats 24.
        boolean areEqual = Intrinsics.areEqual(String.valueOf(entity.getAnime().getEpisodes()), "0");
        ConstraintLayout constraintLayout = (ConstraintLayout) calendarStyles.yearStyle;

        if (areEqual) {
            textView.setText(constraintLayout.getContext().getString(R.string.episode_text, entity.getAnime().getEpisodesAired()));
        } else {
            textView.setText(constraintLayout.getContext().getString(R.string.episode_text, entity.getAnime().getEpisodes()));
        }
        TextView status = (TextView) calendarStyles.dayTextPaint;

        status.setText(entity.getAnime().getStatus());
        // parseColor throws IllegalArgumentException if the status color string is not a
        // recognised color, which aborts this bind.
        status.setTextColor(Color.parseColor(entity.getAnime().getStatusColor()));

        ShapeableImageView ivImage = (ShapeableImageView) calendarStyles.todayStyle;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        // The image address is built by appending the image's original path to a fixed site
        // prefix, with no separator added.
        ImageLoader.load(ivImage, "https://shikimori.me/" + entity.getAnime().getImage().getOriginal());

        // A fresh listener on every bind replaces the one left by the holder's previous item, so
        // clicks refer to the entity shown now; it also receives this adapter.
        MultiClickListener listener = new MultiClickListener(entity, 3, this);

        viewHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_roles, parent, false);
        // id tracks the view being looked up, so the exception names the first required child that
        // is missing.
        int id = R.id.guideline3;

        // The guideline is only checked for presence and then handed to the binding.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.ivImage;
            ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (ivImage != null) {
                id = R.id.tvEpisodes;
                TextView tvEpisodes = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvEpisodes != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        id = R.id.tvRole;
                        TextView tvRole = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvRole != null) {
                            id = R.id.tvRussian;
                            TextView tvRussian = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvRussian != null) {
                                id = R.id.tvStatus;
                                TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvStatus != null) {
                                    return new WorkViewHolder(new CalendarStyles((ConstraintLayout) view, guideline, ivImage, tvEpisodes, tvName, tvRole, tvRussian, tvStatus));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public PersonWorksAdapter(RoleClickForwarder onWorkClick) {
        super(WorkDiffCallback.INSTANCE);
        // Stored for use through the adapter reference that each item's listener receives.
        this.onWorkClick = onWorkClick;
    }

    public final Function1<Integer, Unit> onWorkClick;
}
