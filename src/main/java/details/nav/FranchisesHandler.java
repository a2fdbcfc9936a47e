package details.nav;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import java.util.List;

import app.franchises.ui.ContainerFranchisesAdapter;

/**
 * Pushes each emitted franchise list into the franchises container adapter. The new list replaces
 * whatever it showed before.
 */
public final class FranchisesHandler extends eb.j_2 implements db.l_2 {
    public final DetailsFragment fragment;

    @Override
    public final Object u(Object obj) {
        List list = (List) obj;
        eb.i_2.f(list, "franchises");
        ((ContainerFranchisesAdapter) fragment.franchisesAdapter.getValue()).submitList(list);
        return ta.j_2.a;
    }

    public FranchisesHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
