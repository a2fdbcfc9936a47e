/*
 * Shows a user's statistics: completed and other anime counts, a progress bar comparing the two,
 * and a horizontal list of per-status cards. A single RateStatusAdapter is built lazily and set on
 * every row, and submitList fills it from the first item's rate list before updating this
 * adapter's own list. Rows for user id 577000 show a mark that plays a repeating move-and-flip
 * animation. Each loop is kept in the mark's tag, so restarting cancels the previous loop and
 * onViewAttachedToWindow can resume one that stopped while the row was detached.
 */
package app.userstats;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import layoutbinding.LayoutUserStatsBinding;

import com.app.otaku.R;
import com.example.otaku_domain.models.user.status.RateStatus;

import statsmodel.RateStatusItem;
import statsmodel.UserStatsItem;

import java.util.Iterator;
import java.util.List;

public final class UserStatsAdapter extends ListAdapter
{
    /**
     * Built on the first getValue() call; the same instance serves every row and gets its list
     * only through submitList.
     */
    public final Lazy statusAdapter;

    public UserStatsAdapter(long userId) {
        super(StatsDiffCallback.INSTANCE);
        // userId reaches the nested adapter only through the initializer; this adapter keeps no
        // copy of it.
        this.statusAdapter = LazyKt.lazy(new StatsAdapterInitializer(userId));
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        @NonNull
        View view = h1.a(viewGroup, "parent", R.layout.layout_user_stats, viewGroup, false);

        // id is updated before each lookup, so the exception below names the first view that is
        // missing.
        int id = R.id.ivCreatorMark;
        ImageView ivCreatorMark = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCreatorMark);
        if (ivCreatorMark != null)
        {
            id = R.id.pbAnime;
            ProgressBar pbAnime = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbAnime);
            if (pbAnime != null)
            {
                id = R.id.rvStatuses;
                RecyclerView rvStatuses = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStatuses);
                if (rvStatuses != null)
                {
                    id = R.id.tvCompletedCount;
                    TextView tvCompletedCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompletedCount);
                    if (tvCompletedCount != null)
                    {
                        id = R.id.tvOtherCount;
                        TextView tvOtherCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvOtherCount);
                        if (tvOtherCount != null)
                        {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null)
                            {

                                @NonNull
                                LayoutUserStatsBinding binding = new LayoutUserStatsBinding((ConstraintLayout) view,
                                        ivCreatorMark,
                                        pbAnime,
                                        rvStatuses,
                                        tvCompletedCount,
                                        tvOtherCount,
                                        tvTitle);

                                // Orientation 0 is horizontal and false keeps normal order, so
                                // status cards scroll sideways.
                                rvStatuses.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), 0, false));
                                rvStatuses.setAdapter((RateStatusAdapter) statusAdapter.getValue());

                                return new StatsViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        StatsViewHolder statsViewHolder = (StatsViewHolder) viewHolder;
        @NonNull
        UserStatsItem userStats = (UserStatsItem) getCurrentList().get(position);
        @NonNull
        LayoutUserStatsBinding binding = statsViewHolder.binding;

        // The creator's account gets an animated mark next to the title
        if (userStats.user.getId() == 577000L)
        {
            // setPadding takes pixels, so the 50 is not scaled by screen density.
            binding.tvTitle.setPadding(0, 50, 0, 0);
            binding.ivCreatorMark.setVisibility(View.VISIBLE);
            startFlipAnimation(binding.ivCreatorMark);
        }

        List<RateStatusItem> rateStatusItemList = userStats.rateItemsList.getValue();
        // Linear search for the first COMPLETED item; if there is none, the loop ends with null
        // and the completed count becomes 0.
        Iterator<RateStatusItem> iterator = rateStatusItemList.iterator();
        @Nullable
        RateStatusItem completedRateStatusItem;
        while (true)
        {
            if (iterator.hasNext())
            {
                RateStatusItem it = iterator.next();
                boolean isCompleted = it.status == RateStatus.COMPLETED;
                if (isCompleted)
                {
                    completedRateStatusItem = it;
                    break;
                }
            }
            else
            {
                completedRateStatusItem = null;
                break;
            }
        }
        int completedCount = completedRateStatusItem != null ? completedRateStatusItem.count : 0;
        int animesWithoutCompletedCount = userStats.animesWithoutCompletedCount;
        binding.tvCompletedCount.setText(String.valueOf(completedCount));
        binding.tvOtherCount.setText(String.valueOf(animesWithoutCompletedCount));
        ProgressBar pbAnime = binding.pbAnime;
        // For example, 30 completed and 10 others give max 40, primary progress 10 and secondary
        // progress 30, so both counts share one bar.
        pbAnime.setMax(completedCount + animesWithoutCompletedCount);
        pbAnime.setProgress(animesWithoutCompletedCount);
        pbAnime.setSecondaryProgress(completedCount);
    }

    @Override
    public final void submitList(@Nullable List list)
    {
        @NonNull
        RateStatusAdapter adapter = (RateStatusAdapter) statusAdapter.getValue();
        // first throws on an empty list, so callers may pass null or a non-empty list, but not an
        // empty one.
        @Nullable
        UserStatsItem userStats = list != null ? (UserStatsItem) CollectionsKt.first(list) : null;
        @Nullable
        List rateStatusItemList = userStats != null ? userStats.rateItemsList.getValue() : null;
        // A null list means the nested cards are cleared by an empty list.
        if (rateStatusItemList == null) {
            rateStatusItemList = EmptyList.INSTANCE;
        }
        // The nested adapter gets its list before the outer diff runs; as every row shares it,
        // rows need no rebind to show new statuses.
        adapter.submitList(rateStatusItemList);
        super.submitList(list);
    }

    public final void startFlipAnimation(@NonNull View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // The distance is the view's width when the loop starts; before layout that is 0, and the
        // mark then only flips in place.
        ObjectAnimator moveOut = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[] {
                0.0F, -(float) view.getWidth()
        });
        // One full loop lasts 2000 + 400 + 2000 + 400 = 4800 ms.
        moveOut.setDuration(2000L);
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(view, View.ROTATION_Y, new float[] {
                0.0F, 180.0F
        });
        flipOut.setDuration(400L);
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[] {
                -(float) view.getWidth(), 0.0F
        });
        moveIn.setDuration(2000L);
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(view, View.ROTATION_Y, new float[] {
                180.0F, 0.0F
        });
        flipIn.setDuration(400L);
        // One loop per view: a new bind or restart cancels the loop that ran on it before.
        if (view.getTag() instanceof Animator) {
            ((Animator) view.getTag()).removeAllListeners();
            ((Animator) view.getTag()).cancel();
        }
        AnimatorSet flipAnimation = new AnimatorSet();
        // The tag holds the current loop so the next call and onViewAttachedToWindow can find it.
        view.setTag(flipAnimation);
        flipAnimation.playSequentially(new Animator[] { moveOut, flipOut, moveIn, flipIn });
        // Set on the AnimatorSet, the interpolator applies to each of the four child animations.
        flipAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Restart when finished so the animation loops, while the view is on screen
        flipAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation)
            {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // A detached view ends the loop here; onViewAttachedToWindow starts it again
                // later.
                if (view.isAttachedToWindow()) {
                    UserStatsAdapter.this.startFlipAnimation(view);
                }
            }
        });
        flipAnimation.start();
    }

    /** The creator's mark loops again when its row is back on screen without a new bind. */
    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder)
    {
        View mark = ((StatsViewHolder) holder).binding.ivCreatorMark;
        // Visibility is checked first, so only a mark already tagged by startFlipAnimation has its
        // tag cast to Animator.
        if (mark.getVisibility() == View.VISIBLE && !((Animator) mark.getTag()).isRunning()) {
            startFlipAnimation(mark);
        }
    }

    public static final class StatsDiffCallback extends DiffUtil.ItemCallback {
        public static final StatsDiffCallback INSTANCE = new StatsDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            UserStatsItem oldItem = (UserStatsItem) oldObject;
            UserStatsItem newItem = (UserStatsItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            UserStatsItem oldItem = (UserStatsItem) oldObject;
            UserStatsItem newItem = (UserStatsItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows match by user id; a changed count for the same user then shows as a content
            // change, compared with equals.
            return oldItem.user.getId() == newItem.user.getId();
        }
    }

    public final class StatsViewHolder extends RecyclerView.ViewHolder {
        public final @NonNull LayoutUserStatsBinding binding;

        public StatsViewHolder(@NonNull LayoutUserStatsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
