/*
 * Shows person cards, each with an image, a name and a russian name, inside an authors row. Items
 * are diffed by id. Each bind loads the image from a fixed site base plus the image's original
 * path and attaches a click listener built from the person and this adapter. onItemClick is the
 * handler given at construction.
 */
package app.details.authors;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.CardBinding;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.roles.Person;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import episodes.MultiClickListener;

import common.ImageLoader;

public final class PersonAdapter extends ListAdapter {
    /**
     * AuthorsAdapter's initializer sets this to an ItemClickHandler, so an invoke here is passed
     * on to AuthorsAdapter.onItemClick.
     */
    public final Function1<Integer, Unit> onItemClick;

    /**
     * Persons count as the same item when getId() values compare equal with ==, and as unchanged
     * when the whole objects are equal.
     */
    public static final class PersonDiffCallback extends DiffUtil.ItemCallback {
        public static final PersonDiffCallback INSTANCE = new PersonDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Person oldItem = (Person) oldObject;
            Person newItem = (Person) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Person oldItem = (Person) oldObject;
            Person newItem = (Person) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }

    public PersonAdapter(ItemClickHandler itemClickHandler) {
        super(PersonDiffCallback.INSTANCE);
        this.onItemClick = itemClickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.item_details_autors, parent, false);
        // missingId tracks the view being looked up, so the exception names the first missing one among
        // image, role and title.
        int missingId = R.id.ivImageAutorsItem;
        ShapeableImageView ivImageAutorsItem = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.ivImageAutorsItem);
        if (ivImageAutorsItem != null) {
            missingId = R.id.tvRoleAutorsItem;
            TextView tvRoleAutorsItem = (TextView) ViewBindings.findChildViewById(root, R.id.tvRoleAutorsItem);
            if (tvRoleAutorsItem != null) {
                missingId = R.id.tvTitleAutorsItem;
                TextView tvTitleAutorsItem = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleAutorsItem);
                if (tvTitleAutorsItem != null) {
                    // All three views were found. The root must be a ConstraintLayout or the cast
                    // throws.
                    return new PersonViewHolder(new CardBinding((ConstraintLayout) root, ivImageAutorsItem, tvRoleAutorsItem, tvTitleAutorsItem, 0));
                }
            }
        }
        // Reached when any of the three lookups returns null. missingId names the first one that
        // failed, because the later ids are only set after the earlier lookups succeed.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PersonViewHolder holder = (PersonViewHolder) viewHolder;
        Object item = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        Person person = (Person) item;
        CardBinding cardBinding = holder.binding;
        ShapeableImageView ivImageAutorsItem = cardBinding.image;
        Intrinsics.checkNotNullExpressionValue(ivImageAutorsItem, "ivImageAutorsItem");
        // The image address is the fixed base string joined to getOriginal() with no separator
        // handling. A null image from getImage() would throw here.
        ImageLoader.load(ivImageAutorsItem, "https://shikimori.me/" + person.getImage().getOriginal());
        // The name goes to subtitle and the russian name goes to title. Neither is checked for
        // empty.
        cardBinding.subtitle.setText(person.getName());
        cardBinding.title.setText(person.getRussian());
        // A new listener is made on every bind and replaces the row's old one, so a recycled row
        // never keeps the previous person's listener.
        MultiClickListener multiClickListener = new MultiClickListener(person, 1, this);
        holder.itemView.setOnClickListener(multiClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.getCurrentList().size();
    }

    public final class PersonViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public static final int VIEW_TYPE = DEFAULT_VALUE;
        public final CardBinding binding;

        public PersonViewHolder(CardBinding cardBinding) {
            // The holder's itemView is the binding's root, which is the view that gets the click
            // listener in onBindViewHolder.
            super(cardBinding.root);
            this.binding = cardBinding;
        }
    }
}
