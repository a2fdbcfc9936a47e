/*
 * Renders character details in a RecyclerView list whose entries are ContainerCharacterInfo
 * wrappers, each bound to one inflated details layout. onCreateViewHolder checks that every
 * required child view exists before building the binding. onBindViewHolder fills the texts and
 * images from the wrapped CharacterDetailsEntity and wires the back and favorite buttons. A
 * favorite tap goes to FavoriteClickListener, which reports an add or remove action through
 * onFavoriteClick and hands over the icon-and-flag update. List diffing uses
 * CharacterDiffCallback, under which any two wrappers count as the same item because their id is a
 * constant.
 */
package app.characters.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.LayoutCharactersInfoBinding;

import com.app.otaku.R;
import com.example.otaku.characters.ui.ActionDispatcher;
import com.example.otaku.characters.ui.BackPressHandler;
import com.example.otaku_domain.models.characters.CharacterDetailsEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import common.CharactersAction;
import common.ImageExtensions;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharacterInfoAdapter extends ListAdapter {
    /**
     * Invoked with no arguments when the back arrow of a bound row is clicked; set once in the
     * constructor.
     */
    public final Function0<Unit> onBackPressed;
    /**
     * Receives the add or remove action built by FavoriteClickListener, which reads it through its
     * adapter reference.
     */
    public final Function1<CharactersAction, Unit> onFavoriteClick;

    public CharacterInfoAdapter(BackPressHandler onBackPressed, ActionDispatcher onFavoriteClick) {
        // The shared diff callback casts every entry, so each element of a submitted list must be
        // a ContainerCharacterInfo or diffing throws ClassCastException.
        super(CharacterDiffCallback.INSTANCE);
        this.onBackPressed = onBackPressed;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only CharacterViewHolder or throws,
        // whatever the view type.
        CharacterViewHolder holder = (CharacterViewHolder) viewHolder;
        // Entries come from the last list submitted to the ListAdapter; an element of any other
        // type fails this cast.
        ContainerCharacterInfo currentItem = (ContainerCharacterInfo) getCurrentList().get(position);
        LayoutCharactersInfoBinding binding = holder.binding;
        CharacterDetailsEntity item = currentItem.item;
        binding.tvTitle.setText(item.getName());
        binding.tvTitleRussian.setText(item.getNameRu());

        // The same original-size image path, appended to a fixed site prefix, is loaded into both
        // the foreground picture and the background.
        ImageExtensions.loadImage(binding.ivImageFranchises, "https://shikimori.me/" + item.getImage().getOriginal());
        ImageExtensions.loadImage(binding.ivImageBackground, "https://shikimori.me/" + item.getImage().getOriginal());

        // A null description shows the literal text "not found"; otherwise the HTML variant of the
        // description is parsed with flags 0, the legacy HtmlCompat mode, and the styled result is
        // shown.
        CharSequence description = item.getDescription() != null
                ? HtmlCompat.fromHtml(item.getDescription_html(), 0)
                : "not found";
        binding.exDescription.setText(description);

        binding.tvJapan.setText(item.getNameJp());

        // The listener is replaced on every bind, so a recycled holder never keeps the listener
        // from its previous item.
        binding.ivBackPressed.setOnClickListener(v -> onBackPressed.invoke());

        // Only an explicit TRUE shows the filled icon; FALSE and null both show the empty one,
        // matching FavoriteClickListener, which treats null as not favorited.
        int favoriteIcon = Objects.equals(item.getFavorued(), Boolean.TRUE)
                ? R.drawable.icon_favorite_true
                : R.drawable.icon_favorite_false;
        ImageView ivFavorite = binding.ivFavorite;
        ivFavorite.setImageResource(favoriteIcon);
        // The listener captures this bind's wrapper and binding, so a click acts on the item the
        // holder showed when it was last bound.
        ivFavorite.setOnClickListener(new FavoriteClickListener(currentItem, this, binding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root view comes from h1.a with the parent and the details layout id; every required
        // child is then looked up inside that root.
        View itemView = h1.a(parent, "parent", R.layout.layout_characters_info, parent, false);
        // Id of the first required view that could not be found, used in the error message
        int missingId = R.id.exDescription;
        // Each lookup is preceded by setting missingId to the id being checked; for example, if
        // everything up to ivBackPressed exists but ivFavorite does not, missingId is
        // R.id.ivFavorite when the nested ifs are left.
        ExpandableTextView exDescription = (ExpandableTextView) ViewBindings.findChildViewById(itemView, R.id.exDescription);
        if (exDescription != null) {
            // Some views checked here (the expand button and text inside the expandable view,
            // three guidelines, the gradient image and the description title) must exist but are
            // not kept in the binding.
            missingId = R.id.expand_collapse;
            if ((ImageButton) ViewBindings.findChildViewById(itemView, R.id.expand_collapse) != null) {
                missingId = R.id.expandable_text;
                if ((TextView) ViewBindings.findChildViewById(itemView, R.id.expandable_text) != null) {
                    missingId = R.id.glDetailsLineEnd;
                    if ((Guideline) ViewBindings.findChildViewById(itemView, R.id.glDetailsLineEnd) != null) {
                        missingId = R.id.glDetailsLineStart;
                        if ((Guideline) ViewBindings.findChildViewById(itemView, R.id.glDetailsLineStart) != null) {
                            missingId = R.id.glDetailsLineTop;
                            if ((Guideline) ViewBindings.findChildViewById(itemView, R.id.glDetailsLineTop) != null) {
                                missingId = R.id.ivBackPressed;
                                ImageView ivBackPressed = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivBackPressed);
                                if (ivBackPressed != null) {
                                    missingId = R.id.ivFavorite;
                                    ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivFavorite);
                                    if (ivFavorite != null) {
                                        missingId = R.id.ivGradientImage;
                                        if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.ivGradientImage) != null) {
                                            missingId = R.id.ivImageBackground;
                                            ImageView ivImageBackground = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivImageBackground);
                                            if (ivImageBackground != null) {
                                                missingId = R.id.ivImageFranchises;
                                                ShapeableImageView ivImageFranchises = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.ivImageFranchises);
                                                if (ivImageFranchises != null) {
                                                    missingId = R.id.tvDescriptionTitle;
                                                    if ((TextView) ViewBindings.findChildViewById(itemView, R.id.tvDescriptionTitle) != null) {
                                                        missingId = R.id.tvJapan;
                                                        TextView tvJapan = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvJapan);
                                                        if (tvJapan != null) {
                                                            missingId = R.id.tvTitle;
                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                missingId = R.id.tvTitleRussian;
                                                                TextView tvTitleRussian = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleRussian);
                                                                if (tvTitleRussian != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // root is cast to ConstraintLayout, so the layout's
                                                                    // root must be of that type.
                                                                    LayoutCharactersInfoBinding binding = new LayoutCharactersInfoBinding(
                                                                            (ConstraintLayout) itemView, exDescription,
                                                                            ivBackPressed, ivFavorite, ivImageBackground,
                                                                            ivImageFranchises, tvJapan, tvTitle,
                                                                            tvTitleRussian);
                                                                    return new CharacterViewHolder(binding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the nested ifs to here, so a layout lacking a required
        // view fails at holder creation with NullPointerException rather than later while binding.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding built in onCreateViewHolder so onBindViewHolder reaches the child views
     * without further lookups; the holder's item view is the binding's root.
     */
    public final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final LayoutCharactersInfoBinding binding;

        public CharacterViewHolder(LayoutCharactersInfoBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Has no state, so the single INSTANCE serves every adapter.
     */
    public static final class CharacterDiffCallback extends DiffUtil.ItemCallback {
        public static final CharacterDiffCallback INSTANCE = new CharacterDiffCallback();

        /**
         * Contents count as the same only when the whole objects are equal. Since id never varies,
         * that means an equal item.
         */
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ContainerCharacterInfo oldItem = (ContainerCharacterInfo) oldObject;
            ContainerCharacterInfo newItem = (ContainerCharacterInfo) newObject;
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ContainerCharacterInfo oldItem = (ContainerCharacterInfo) oldObject;
            ContainerCharacterInfo newItem = (ContainerCharacterInfo) newObject;
            // Every ContainerCharacterInfo carries the same constant id, so any old and new entry
            // count as the same item and a changed entry is reported as a content change rather
            // than a removal plus an insertion.
            return Objects.equals(oldItem.id, newItem.id);
        }
    }
}
