/*
 * Tells ListAdapter how to diff AnimeDetailsFranchisesEntity lists. Items are matched by id, and a
 * match is redrawn only when the entities differ as whole values.
 */
package app.franchises.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FranchiseDiffCallback extends DiffUtil.ItemCallback {
    /**
     * AnimeFranchisesAdapter passes this shared instance to its ListAdapter constructor.
     */
    public static final FranchiseDiffCallback INSTANCE = new FranchiseDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        AnimeDetailsFranchisesEntity oldItem = (AnimeDetailsFranchisesEntity) oldValue;
        AnimeDetailsFranchisesEntity newItem = (AnimeDetailsFranchisesEntity) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe and otherwise uses the entity's equals, so any field
        // that equals covers triggers a rebind.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        AnimeDetailsFranchisesEntity oldItem = (AnimeDetailsFranchisesEntity) oldValue;
        AnimeDetailsFranchisesEntity newItem = (AnimeDetailsFranchisesEntity) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The ids are compared with null-safe equality, so two entities with null ids are treated
        // as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
