/*
 * Shows a list of Character items, each as an image plus a name, and reports taps by id.
 * onCreateViewHolder inflates the item layout and wraps its two child views in a
 * CompositeProvider. onBindViewHolder loads the image from a fixed site prefix plus the
 * character's original image path, sets the name and attaches a ClickHandler of type 0. That
 * handler calls onItemClick with the character's id unless the name is "not found".
 * CharacterDiffCallback lets the list diff match items by id and compare their contents by
 * equality.
 */
package ui.characters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.roles.Character;
import com.google.android.material.imageview.ShapeableImageView;

import common.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.CompositeProvider;

public final class CharacterAdapter extends ListAdapter {
    /**
     * Receives the tapped character's id; here it is an ItemClickForwarder, which passes the id up
     * to the container adapter.
     */
    public final Function1<Integer, Unit> onItemClick;

    public final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public final CompositeProvider binding;

        public CharacterViewHolder(CompositeProvider compositeProvider) {
            super(compositeProvider.getLayout());
            this.binding = compositeProvider;
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        Character character = (Character) item;
        CompositeProvider compositeProvider = characterViewHolder.binding;
        // In this binding, the field listListView holds the image view and progressThread holds
        // the name text.
        ShapeableImageView shapeableImageView = (ShapeableImageView) compositeProvider.listListView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivImageCharactersItem");
        ImageLoader.load(shapeableImageView, "https://shikimori.me/" + character.getImage().getOriginal());
        ((TextView) compositeProvider.progressThread).setText(character.getName());
        // A new listener is attached on every bind so that a recycled view reports the character
        // it now shows.
        characterViewHolder.itemView.setOnClickListener(new ClickHandler(character, 0, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View root = h1.a(recyclerView, "parent", R.layout.item_details_characters, recyclerView, false);
        // missingId always names the view being looked up, so the exception below reports which
        // view the layout lacks.
        int missingId = R.id.ivImageCharactersItem;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivImageCharactersItem);
        if (shapeableImageView != null) {
            missingId = R.id.tvTitleCharactersItem;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleCharactersItem);
            if (textView != null) {
                return new CharacterViewHolder(new CompositeProvider((ConstraintLayout) root, shapeableImageView, textView, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public CharacterAdapter(ItemClickForwarder itemClickForwarder) {
        super(CharacterDiffCallback.INSTANCE);
        this.onItemClick = itemClickForwarder;
    }

    public static final class CharacterDiffCallback extends DiffUtil.ItemCallback {
        public static final CharacterDiffCallback INSTANCE = new CharacterDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            Character oldCharacter = (Character) first;
            Character newCharacter = (Character) second;
            Intrinsics.checkNotNullParameter(oldCharacter, "oldItem");
            Intrinsics.checkNotNullParameter(newCharacter, "newItem");
            return Intrinsics.areEqual(oldCharacter, newCharacter);
        }

        /**
         * Characters with the same id count as the same item, so a changed name or image is shown
         * as an update rather than a removal and an insertion.
         */
        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            Character oldCharacter = (Character) first;
            Character newCharacter = (Character) second;
            Intrinsics.checkNotNullParameter(oldCharacter, "oldItem");
            Intrinsics.checkNotNullParameter(newCharacter, "newItem");
            return oldCharacter.getId() == newCharacter.getId();
        }
    }
}
