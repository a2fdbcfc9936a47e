package details.nav;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import app.details.authors.AuthorsAdapter;
import ui.characters.CharacterContainerAdapter;
import app.details.models.RolesModel;

/**
 * Splits one roles model across two adapters. The short character entries go to the roles adapter,
 * and the persons go to the authors adapter.
 */
public final class RolesHandler extends eb.j_2 implements db.l_2 {
    public final DetailsFragment fragment;

    @Override
    public final Object u(Object obj) {
        RolesModel rolesModel = (RolesModel) obj;
        eb.i_2.f(rolesModel, "roles");
        DetailsFragment detailsFragment = fragment;
        ((CharacterContainerAdapter) detailsFragment.rolesAdapter.getValue()).submitList(rolesModel.charactersShort);
        ((AuthorsAdapter) detailsFragment.authorsAdapter.getValue()).submitList(rolesModel.persons);
        return ta.j_2.a;
    }

    public RolesHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
