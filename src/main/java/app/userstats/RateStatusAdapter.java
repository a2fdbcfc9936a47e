/*
 * Renders one colored card per rate status item in a RecyclerView, labeling it with a localized
 * string that includes the item's count. The diff callback treats items with the same status as
 * the same row and compares whole items for content, so a changed count rebinds the existing card.
 * Each bind attaches a StatusClickListener holding the item, the holder and this adapter, and that
 * listener reads userId from here when it navigates.
 */
package app.userstats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.h1;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import statsmodel.RateStatusItem;

import itembinding.ItemUserStatsBinding;

public final class RateStatusAdapter extends ListAdapter
{
    /**
     * The user whose rates these cards belong to; StatusClickListener passes it on to the rates
     * screen.
     */
    public final long userId;

    public RateStatusAdapter(long userId) {
        super(StatusDiffCallback.INSTANCE);
        this.userId = userId;
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        @NonNull
        View view = h1.a(viewGroup, "parent", R.layout.item_user_stats, viewGroup, false);
        // id names the looked-up view, so a failure message can show its resource name.
        int id = R.id.tvStatus;
        @Nullable
        TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
        // A layout without tvStatus fails here at creation, with the missing resource's name,
        // rather than later at bind time.
        if (tvStatus == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        else
        {
            // The cast requires the root of item_user_stats to be a CardView, since binding uses
            // it to set the card color.
            @NonNull
            ItemUserStatsBinding binding = new ItemUserStatsBinding((CardView) view, tvStatus);

            return new StatusViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        StatusViewHolder holder = (StatusViewHolder) viewHolder;
        @NonNull
        RateStatusItem stats = (RateStatusItem) getCurrentList().get(position);
        // A fresh listener on every bind replaces the previous one, so a recycled holder never
        // opens the item it showed before.
        View.OnClickListener listener = new StatusClickListener(stats, holder, this);
        holder.itemView.setOnClickListener(listener);
        @NonNull
        ItemUserStatsBinding binding = holder.binding;
        Context ctx = binding.rootView.getContext();
        // stats.color is a color resource id, resolved through the row's context.
        binding.rootView.setCardBackgroundColor(ctx.getColor(stats.color));

        // The initial 0 is never used: every case either assigns a string resource or throws.
        int textRes = 0;
        String count = String.valueOf(stats.count);
        switch (stats.status)
        {
            case WATCHING:
                textRes = R.string.status_watching_text;
                break;
            case REWATCHING:
                textRes = R.string.status_rewatching_text;
                break;
            case PLANNED:
                textRes = R.string.status_planned_text;
                break;
            case COMPLETED:
                textRes = R.string.status_completed_text;
                break;
            case ON_HOLD:
                textRes = R.string.status_on_hold_text;
                break;
            case DROPPED:
                textRes = R.string.status_dropped_text;
                break;
            default:
                // Reached only for a status outside the six handled above.
                throw new NoWhenBranchMatchedException();
        }

        // The count goes in as text, so a count of 12 fills the string's placeholder with "12".
        binding.tvStatus.setText(ctx.getString(textRes, count));
    }

    public static final class StatusDiffCallback extends DiffUtil.ItemCallback {
        public static final StatusDiffCallback INSTANCE = new StatusDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            RateStatusItem oldItem = (RateStatusItem) oldObject;
            RateStatusItem newItem = (RateStatusItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses RateStatusItem's equals, so any differing compared field, such as the count,
            // triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            RateStatusItem oldItem = (RateStatusItem) oldObject;
            RateStatusItem newItem = (RateStatusItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the status alone, so an item whose count changes keeps its row instead
            // of being removed and re-inserted.
            return oldItem.status == newItem.status;
        }
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final @NonNull ItemUserStatsBinding binding;

        public StatusViewHolder(@NonNull ItemUserStatsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
