/*
 * Holds the card and its status text as final fields that the constructor sets once, without
 * checking them for null.
 */
package itembinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** View binding of item_user_stats: one status card. */
public final class ItemUserStatsBinding {
    public final CardView rootView;
    public final TextView tvStatus;

    public ItemUserStatsBinding(CardView rootView, TextView tvStatus) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
    }
}
