/*
 * Handles a tap on a status card by opening the anime rates screen for that status and user. Taps
 * on statuses with a count of zero do nothing. Otherwise it finds the NavController that owns the
 * tapped row's view and navigates with the status value and the adapter's user id. One instance is
 * made per bind, fixed to that bind's item, holder and adapter.
 */
package app.userstats;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.user.nav.ActionUserFragmentToAnimeRatesFragment;

import kotlin.jvm.internal.Intrinsics;

import statsmodel.RateStatusItem;

public final class StatusClickListener implements View.OnClickListener
{
    public final RateStatusItem stats;
    public final RateStatusAdapter.StatusViewHolder holder;
    public final RateStatusAdapter adapter;

    public StatusClickListener(RateStatusItem stats, RateStatusAdapter.StatusViewHolder holder, RateStatusAdapter adapter)
    {
        this.stats = stats;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v)
    {
        @NonNull
        RateStatusItem stats = this.stats;
        // Each check throws at once if a captured field is null; the string is only the label used
        // in the message.
        Intrinsics.checkNotNullParameter(stats, "$stats");
        @NonNull
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        @NonNull
        RateStatusAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        // Empty statuses have nothing to open
        if (stats.count == 0) {
            return;
        }
        @NonNull
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        @NonNull
        NavController navController = Navigation.findNavController(view);
        @NonNull
        ActionUserFragmentToAnimeRatesFragment action = new ActionUserFragmentToAnimeRatesFragment(stats.status.getStatus(), adapter.userId);
        navController.navigate(action);
    }
}
