/*
 * Outer RecyclerView adapter for the home poster row; each ContainerPoster is shown as a nested
 * horizontal RecyclerView that snaps one poster at a time. Every created row uses one lazily built
 * PosterAdapter2. On bind, that inner adapter's v receives the container's items. Diffing treats
 * containers with the same containerId as the same item and compares their contents with equals,
 * so a new list with changed posters rebinds the row instead of replacing it.
 */
package poster;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.h1;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PosterBinding;

import com.app.otaku.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PosterAdapter extends ListAdapter {
    /**
     * Created on first access, from onCreateViewHolder or onBindViewHolder, and then shared by
     * every row this adapter creates, so binding any row hands its items to the same inner
     * adapter.
     */
    public final Lazy innerAdapter = LazyKt.lazy(PosterAdapterFactory.INSTANCE);

    public PosterAdapter() {
        super(PosterDiffCallback.instance);
    }

    @Override
    public final int getItemCount() {
        return this.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // position must be inside the current list; the element is cast to ContainerPoster, so the
        // list may hold only that type.
        Object item = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ((PosterAdapter2) this.innerAdapter.getValue()).v(((ContainerPoster) item).items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The returned root is cast to RecyclerView below, so R.layout.layout_home_poster must
        // have a RecyclerView as its root.
        View rootView = h1.a(parent, "parent", R.layout.layout_home_poster, parent, false);
        if (rootView != null) {
            PosterBinding posterBinding = new PosterBinding((RecyclerView) rootView);
            RecyclerView list = posterBinding.root;
            // Posters are laid out horizontally and not reversed, matching the left-to-right index
            // order the indicator decoration assumes.
            list.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter((PosterAdapter2) this.innerAdapter.getValue());
            list.addItemDecoration(new PosterSpacingDecoration());
            // Snaps to one poster per swipe; each holder owns a fresh RecyclerView, so the helper
            // attaches to a list with no fling listener yet.
            new PagerSnapHelper().attachToRecyclerView(list);
            // Nested scrolling is off so swipes in this row are not passed on to a scrolling
            // parent; fixed size skips relayout when the inner items change.
            list.setNestedScrollingEnabled(false);
            list.setHasFixedSize(true);

            return new PosterViewHolder(posterBinding);
        }
        // Reached only when the root view is null; the message names the missing view.
        throw new NullPointerException("rootView");
    }


    public final class PosterViewHolder extends RecyclerView.ViewHolder {
        public PosterViewHolder(PosterBinding posterBinding) {
            super(posterBinding.root);
        }
    }

    /**
     * Supplies the innerAdapter lazy value; each invoke returns a new PosterAdapter2, but the lazy
     * calls it only once per PosterAdapter.
     */
    public static final class PosterAdapterFactory extends Lambda implements Function0 {
        public static final PosterAdapterFactory INSTANCE = new PosterAdapterFactory();

        public PosterAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PosterAdapter2();
        }
    }

    /**
     * Single shared instance, passed to the ListAdapter constructor.
     */
    public static final class PosterDiffCallback extends DiffUtil.ItemCallback {
        public static final PosterDiffCallback instance = new PosterDiffCallback();


        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ContainerPoster oldItem = (ContainerPoster) oldObject;
            ContainerPoster newItem = (ContainerPoster) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses ContainerPoster.equals, so contents differ when any poster in the list differs.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ContainerPoster oldItem = (ContainerPoster) oldObject;
            ContainerPoster newItem = (ContainerPoster) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // containerId is the same in every container, so any old and new container match as
            // one item, and a change shows as an update rather than a remove and insert.
            return Intrinsics.areEqual(oldItem.containerId, newItem.containerId);
        }
    }

}
