package app.details.ui;

import android.os.Bundle;
import android.view.View;

import app.notification.ui.AnimeToScreenshotsAction;
import app.random.RandomAdapter;
import app.random.RandomContainer;
import app.ui.DetailsBinding;
import app.ui.ResourceHelper;

import c1.g0_2;
import c1.u_2;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity;
import com.google.android.material.imageview.ShapeableImageView;

import details.nav.ActionDetailsFragmentToScreenshotsFragment;


public final class NavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target, model;

    public NavigationClickListener(Object target, int mode, Object model) {
        this.mode = mode;
        this.target = target;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        c1.m navController = null;
        int intValue;
        Object currentModel = model;
        Object currentTarget = target;
        switch (mode) {
            case 0:
                DetailsBinding detailsBinding = (DetailsBinding) this.target;
                AnimeDetailsEntity animeDetailsEntity = (AnimeDetailsEntity) this.model;
                c1.m detailsController = g0_2.c(detailsBinding.root);
                String photoUrl = "https://shikimori.me/" + animeDetailsEntity.getImage().getOriginal();
                Bundle bundle = new Bundle();
                bundle.putString("photo", photoUrl);
                detailsController.j(R.id.action_detailsFragment_to_screenshotsFragment, bundle, null);
                return;
            case 1:
                ResourceHelper resourceHelper = (ResourceHelper) this.target;
                AnimeDetailsScreenshotsEntity animeDetailsScreenshotsEntity = (AnimeDetailsScreenshotsEntity) this.model;
                c1.m currentController = g0_2.c((ShapeableImageView) resourceHelper.primary);
                u_2 destination = currentController.f();
                if (destination != null) {
                    intValue = destination.x;
                } else {
                    intValue = 0;
                }
                if (intValue == R.id.detailsFragment) {
                    c1.m screenshotsController = g0_2.c((ShapeableImageView) resourceHelper.primary);
                    String detailsPhotoUrl = "https://shikimori.me/" + animeDetailsScreenshotsEntity.getOriginal();
                    screenshotsController.l(new ActionDetailsFragmentToScreenshotsFragment(detailsPhotoUrl));
                    return;
                }else if (intValue == R.id.animeFragment) {
                    c1.m screenshotsController = g0_2.c((ShapeableImageView) resourceHelper.primary);
                    String animePhotoUrl = "https://shikimori.me/" + animeDetailsScreenshotsEntity.getOriginal();
                    screenshotsController.l(new AnimeToScreenshotsAction(animePhotoUrl));
                    return;
                }
                return;
            default:
                RandomAdapter.RandomViewHolder randomViewHolder = (RandomAdapter.RandomViewHolder) currentTarget;
                RandomContainer randomContainer = (RandomContainer) currentModel;

                navController = g0_2.c(randomViewHolder.itemView);
                int id = randomContainer.item.getId();
                Bundle idBundle = new Bundle();
                idBundle.putInt("id", id);
                navController.j(R.id.action_animeFragment_to_detailsFragment, idBundle, null);
        }
    }
}
