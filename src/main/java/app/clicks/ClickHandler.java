/*
 * Dispatches a click to one of three actions chosen by the index fixed at construction, casting
 * the stored target to the type that action needs. Index 0 records in preferences that the user
 * agreement need not be shown and then closes its dialog. Index 1 runs a header item's action, and
 * every other index presses back on the screenshots screen's activity.
 */
package app.clicks;

import android.view.View;

import com.example.otaku.anime.details.screenshots.ScreenshotsFragment;

import app.container.ContainerEpisodeHeader;
import app.translate.SharedPreferencesHelper;

import episodes.EpisodesAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
  public final Object target;
  public final int index;

  public ClickHandler(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // A target of the wrong type for its index is not caught when the handler is built; it fails
    // only here, with a ClassCastException at click time.
    switch (index) {
      case 0:
        UserAgreementDialog agreement = (UserAgreementDialog) target;
        Intrinsics.checkNotNullParameter(agreement, "this$0");
        SharedPreferencesHelper sharedPreferencesHelper = agreement.localStorage;
        if (sharedPreferencesHelper == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesHelper");
          throw null;
        } else {
          sharedPreferencesHelper.getPreferences().edit().putBoolean("IS_SHOW_USER_AGREEMENT", false).apply();
          agreement.dismiss();
          break;
        }
      case 1:
        ContainerEpisodeHeader item = (ContainerEpisodeHeader) target;
        Intrinsics.checkNotNullParameter(item, "$item");
        item.action.invoke();
        break;
      default:
        ScreenshotsFragment screenshots = (ScreenshotsFragment) target;
        Intrinsics.checkNotNullParameter(screenshots, "this$0");
        screenshots.requireActivity().onBackPressed();
        break;
    }
  }
}
