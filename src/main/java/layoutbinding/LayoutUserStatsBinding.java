/*
 * Holds the views of one stats block as final fields given to the constructor, so callers reach
 * each view directly instead of calling findViewById. The constructor only stores its arguments,
 * so a null that is passed in stays null.
 */
package layoutbinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout_user_stats: the counts, their bar, the status cards' list and the creator mark. */
public final class LayoutUserStatsBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivCreatorMark;
    public final ProgressBar pbAnime;
    public final RecyclerView rvStatuses;
    public final TextView tvCompletedCount;
    public final TextView tvOtherCount;
    public final TextView tvTitle;

    /**
     * The three TextView parameters share a type, so swapping tvCompletedCount, tvOtherCount or
     * tvTitle at a call site still compiles.
     */
    public LayoutUserStatsBinding(ConstraintLayout rootView, ImageView ivCreatorMark, ProgressBar pbAnime, RecyclerView rvStatuses,
            TextView tvCompletedCount, TextView tvOtherCount, TextView tvTitle) {
        this.rootView = rootView;
        this.ivCreatorMark = ivCreatorMark;
        this.pbAnime = pbAnime;
        this.rvStatuses = rvStatuses;
        this.tvCompletedCount = tvCompletedCount;
        this.tvOtherCount = tvOtherCount;
        this.tvTitle = tvTitle;
    }
}
