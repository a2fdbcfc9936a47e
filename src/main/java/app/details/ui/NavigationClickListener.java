/*
 * Routes clicks to a navigation action chosen by the mode given at construction; the types of
 * target and model depend on that mode. Mode 0 opens the screenshots screen from the details
 * binding with the anime's original image. Mode 1 opens the screenshots screen for one
 * screenshot's original image, but only while the details or anime screen is current. Any other
 * mode opens the details screen for a random item's id. Objects that don't match the mode fail on
 * the casts.
 */
package app.details.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.notification.ui.AnimeToScreenshotsAction;
import app.random.RandomAdapter;
import app.random.RandomContainer;
import app.ui.DetailsBinding;
import app.ui.ResourceHelper;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity;
import com.google.android.material.imageview.ShapeableImageView;

import details.nav.ActionDetailsFragmentToScreenshotsFragment;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * 0 and 1 lead to the screenshots screen, and any other value leads to the details screen.
     */
    public final int mode;
    public final Object target, model;

    public NavigationClickListener(Object target, int mode, Object model) {
        this.mode = mode;
        this.target = target;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Assigned only in the default branch, which also reads the two aliases below.
        NavController navController = null;
        int intValue;
        Object currentModel = model;
        Object currentTarget = target;
        switch (mode) {
            case 0:
                DetailsBinding detailsBinding = (DetailsBinding) this.target;
                AnimeDetailsEntity animeDetailsEntity = (AnimeDetailsEntity) this.model;
                // Navigation.findNavController throws IllegalStateException if the root view has
                // no NavController.
                NavController detailsController = Navigation.findNavController(detailsBinding.root);
                String photoUrl = "https://shikimori.me/" + animeDetailsEntity.getImage().getOriginal();
                Bundle bundle = new Bundle();
                // Sent as a plain bundle under the key "photo", whereas mode 1 uses generated
                // action classes.
                bundle.putString("photo", photoUrl);
                detailsController.navigate(R.id.action_detailsFragment_to_screenshotsFragment, bundle, null);
                return;
            case 1:
                ResourceHelper resourceHelper = (ResourceHelper) this.target;
                AnimeDetailsScreenshotsEntity animeDetailsScreenshotsEntity = (AnimeDetailsScreenshotsEntity) this.model;
                NavController currentController = Navigation.findNavController((ShapeableImageView) resourceHelper.primary);
                // A missing current destination becomes 0, which matches neither id below, so the
                // click is ignored.
                NavDestination destination = currentController.getCurrentDestination();
                if (destination != null) {
                    intValue = destination.getId();
                } else {
                    intValue = 0;
                }
                // Each source screen has its own action class for reaching screenshots, and both
                // carry the full image address.
                if (intValue == R.id.detailsFragment) {
                    NavController screenshotsController = Navigation.findNavController((ShapeableImageView) resourceHelper.primary);
                    String detailsPhotoUrl = "https://shikimori.me/" + animeDetailsScreenshotsEntity.getOriginal();
                    screenshotsController.navigate(new ActionDetailsFragmentToScreenshotsFragment(detailsPhotoUrl));
                    return;
                }else if (intValue == R.id.animeFragment) {
                    NavController screenshotsController = Navigation.findNavController((ShapeableImageView) resourceHelper.primary);
                    String animePhotoUrl = "https://shikimori.me/" + animeDetailsScreenshotsEntity.getOriginal();
                    screenshotsController.navigate(new AnimeToScreenshotsAction(animePhotoUrl));
                    return;
                }
                // Any other current screen leaves the click without effect.
                return;
            default:
                // Reached for every mode other than 0 and 1.
                RandomAdapter.RandomViewHolder randomViewHolder = (RandomAdapter.RandomViewHolder) currentTarget;
                RandomContainer randomContainer = (RandomContainer) currentModel;

                navController = Navigation.findNavController(randomViewHolder.itemView);
                int id = randomContainer.item.getId();
                Bundle idBundle = new Bundle();
                // The random item's id goes under the key "id" for the details destination.
                idBundle.putInt("id", id);
                navController.navigate(R.id.action_animeFragment_to_detailsFragment, idBundle, null);
        }
    }
}
