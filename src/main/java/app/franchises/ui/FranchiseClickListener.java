/*
 * Click listener for one franchise row. It holds the row's entity and adapter and, when clicked,
 * reports the entity's id through the adapter's onItemClick.
 */
package app.franchises.ui;

import android.view.View;

import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FranchiseClickListener implements View.OnClickListener {
    public final AnimeDetailsFranchisesEntity entity;
    public final AnimeFranchisesAdapter adapter;

    @Override
    public final void onClick(View view) {
        AnimeDetailsFranchisesEntity entity = this.entity;
        // Both checks throw if the captured entity or adapter is null. Both values come from the
        // constructor, which AnimeFranchisesAdapter calls on every bind.
        Intrinsics.checkNotNullParameter(entity, "$model");
        AnimeFranchisesAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Entries whose kind is "not found" do not report clicks
        if (!Intrinsics.areEqual(entity.getKind(), "not found")) {
            // The id is passed on boxed, exactly as getId returns it.
            Integer id = entity.getId();
            adapter.onItemClick.invoke(id);
        }
    }

    public FranchiseClickListener(AnimeDetailsFranchisesEntity animeDetailsFranchisesEntity, AnimeFranchisesAdapter animeFranchisesAdapter) {
        this.entity = animeDetailsFranchisesEntity;
        this.adapter = animeFranchisesAdapter;
    }
}
