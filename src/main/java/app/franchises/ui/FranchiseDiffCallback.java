package app.franchises.ui;

import androidx.recyclerview.widget.p_2;

import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * a reports unchanged contents only when the entities are equal. b decides whether two entries are
 * the same item from their ids.
 */
public final class FranchiseDiffCallback extends p_2.e_2 {
    public static final FranchiseDiffCallback INSTANCE = new FranchiseDiffCallback();

    @Override
    public final boolean a(Object oldValue, Object newValue) {
        AnimeDetailsFranchisesEntity oldItem = (AnimeDetailsFranchisesEntity) oldValue;
        AnimeDetailsFranchisesEntity newItem = (AnimeDetailsFranchisesEntity) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldValue, Object newValue) {
        AnimeDetailsFranchisesEntity oldItem = (AnimeDetailsFranchisesEntity) oldValue;
        AnimeDetailsFranchisesEntity newItem = (AnimeDetailsFranchisesEntity) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
