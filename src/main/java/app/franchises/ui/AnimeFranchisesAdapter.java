/*
 * Shows franchise entities as rows with an image, a name and a kind/year line. ListAdapter keeps
 * the list and diffs each submitList with FranchiseDiffCallback. onCreateViewHolder wraps each
 * inflated binding in a FranchiseViewHolder, and onBindViewHolder fills it from getCurrentList at
 * the given position. Each bind also gives the row a click listener that reports the entity's id
 * through onItemClick.
 */
package app.franchises.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity;
import com.google.android.material.imageview.ShapeableImageView;

import common.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimeFranchisesAdapter extends ListAdapter {
    public final Function1<Integer, Unit> onItemClick;

    public AnimeFranchisesAdapter(AdapterClickBridge onItemClick) {
        super(FranchiseDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        // The count always matches the list ListAdapter last applied, so positions passed to
        // onBindViewHolder index straight into getCurrentList.
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FranchiseViewHolder viewHolder = (FranchiseViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        AnimeDetailsFranchisesEntity model = (AnimeDetailsFranchisesEntity) item;
        p0_2 binding = viewHolder.binding;
        // A null URL becomes the literal text "not found" rather than null. A non-null URL has
        // each case-sensitive "x96" replaced, so ".../x96/a.jpg" becomes ".../original/a.jpg".
        String imageUrl = model.getImage_url();
        // The list delivers thumbnail URLs; load the original size instead
        ImageLoader.load((ShapeableImageView) binding.c, imageUrl != null ? StringsKt.replace(imageUrl, "x96", "original", false) : "not found");
        // On the line below, a null year shows the kind alone, and a null kind shows as "null"
        // through String.valueOf. Otherwise the line reads "kind / year".
        TextView textView = (TextView) binding.e;
        textView.setText(model.getName());
        ((TextView) binding.d).setText(model.getYear() == null ? String.valueOf(model.getKind()) : model.getKind() + " / " + model.getYear());
        // A new listener is made on every bind. It captures this row's model, so a recycled view
        // reports the entity it currently shows.
        viewHolder.itemView.setOnClickListener(new FranchiseClickListener(model, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        p0_2 binding = p0_2.i(inflater, parent);
        return new FranchiseViewHolder(binding);
    }

    public final class FranchiseViewHolder extends RecyclerView.ViewHolder {
        public final p0_2 binding;

        public FranchiseViewHolder(p0_2 binding) {
            // The ViewHolder's itemView is the binding's root, and the binding stays on the holder
            // for use in later binds.
            super(binding.h());
            this.binding = binding;
        }
    }
}
