/*
 * Shows titled sections, each a ContainerCharacters whose list of characters is drawn in a
 * horizontal RecyclerView. A single CharacterAdapter is created lazily on first use and shared by
 * every section. onCreateViewHolder attaches it to each new section's list, and onBindViewHolder
 * submits the bound section's list to it, so each bind replaces the list that the shared adapter
 * holds. Taps flow from CharacterAdapter through ClickHandler and ItemClickForwarder to this
 * adapter's onItemClick.
 */
package ui.characters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.HeaderBinding;

public final class CharacterContainerAdapter extends ListAdapter {
    /**
     * Lazy, so the inner adapter and its forwarder are built only when a section first needs them.
     */
    public final Lazy characterAdapter;
    /**
     * Called with a character id; the nested adapter reaches it through ItemClickForwarder.
     */
    public final Function1<Integer, Unit> onItemClick;

    public final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public ContainerViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.rootLayout);
        }
    }

    public CharacterContainerAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(ContainerDiffCallback.INSTANCE);
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        // creates the nested characters adapter on first use
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CharacterAdapter(new ItemClickForwarder(CharacterContainerAdapter.this));
            }
        }
        this.characterAdapter = LazyKt.lazy(new AdapterInitializer());
    }

    /**
     * A section's identity is its id, compared with Intrinsics.areEqual, which treats two null ids
     * as equal; contents are compared by equality.
     */
    public static final class ContainerDiffCallback extends DiffUtil.ItemCallback {
        public static final ContainerDiffCallback INSTANCE = new ContainerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            ContainerCharacters oldCharacters = (ContainerCharacters) first;
            ContainerCharacters newCharacters = (ContainerCharacters) second;
            Intrinsics.checkNotNullParameter(oldCharacters, "oldItem");
            Intrinsics.checkNotNullParameter(newCharacters, "newItem");
            return Intrinsics.areEqual(oldCharacters, newCharacters);
        }

        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            ContainerCharacters oldCharacters = (ContainerCharacters) first;
            ContainerCharacters newCharacters = (ContainerCharacters) second;
            Intrinsics.checkNotNullParameter(oldCharacters, "oldItem");
            Intrinsics.checkNotNullParameter(newCharacters, "newItem");
            return Intrinsics.areEqual(oldCharacters.getId(), newCharacters.getId());
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ((CharacterAdapter) this.characterAdapter.getValue()).submitList(((ContainerCharacters) item).getList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View root = h1.a(recyclerView, "parent", R.layout.layout_details_characters_info, recyclerView, false);
        // missingId tracks the lookup in progress, so the exception names the view that is absent.
        int missingId = R.id.rvCharacters;
        RecyclerView charactersList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvCharacters);
        if (charactersList != null) {
            missingId = R.id.tvTitleCharacters;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleCharacters);
            if (textView != null) {
                HeaderBinding headerBinding = new HeaderBinding((ConstraintLayout) root, charactersList, 0);
                recyclerView.getContext();
                // Horizontal and not reversed, so characters scroll sideways in list order.
                charactersList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
                charactersList.setAdapter((CharacterAdapter) this.characterAdapter.getValue());
                return new ContainerViewHolder(headerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
