/*
 * Callback that splits one RolesModel across two lists: its charactersShort go to the fragment's
 * roles adapter and its persons go to the authors adapter.
 */
package details.nav;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.details.authors.AuthorsAdapter;
import ui.characters.CharacterContainerAdapter;
import app.details.models.RolesModel;

public final class RolesHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        RolesModel rolesModel = (RolesModel) obj;
        Intrinsics.checkNotNullParameter(rolesModel, "roles");
        // Each list replaces whatever its adapter showed before. The two submissions are
        // independent, so an empty persons list still leaves the characters shown.
        DetailsFragment detailsFragment = fragment;
        ((CharacterContainerAdapter) detailsFragment.rolesAdapter.getValue()).submitList(rolesModel.charactersShort);
        ((AuthorsAdapter) detailsFragment.authorsAdapter.getValue()).submitList(rolesModel.persons);
        return Unit.INSTANCE;
    }

    public RolesHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
