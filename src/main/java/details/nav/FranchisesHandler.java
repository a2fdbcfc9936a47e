/*
 * Callback that takes a franchises list and submits it, unchanged, to the fragment's franchises
 * adapter. Its only state is the DetailsFragment passed in at construction.
 */
package details.nav;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import java.util.List;

import app.franchises.ui.ContainerFranchisesAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FranchisesHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list is rejected before the adapter is touched, while an empty list is submitted
        // as is.
        Intrinsics.checkNotNullParameter(list, "franchises");
        ((ContainerFranchisesAdapter) fragment.franchisesAdapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }

    public FranchisesHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
