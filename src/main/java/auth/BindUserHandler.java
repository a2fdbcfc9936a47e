/*
 * Renders a fetched UserBrief into the AuthFragment's views: a success text, the avatar, the
 * nickname, a button label and the id, and then makes the info block visible.
 */
package auth;

import app.image.ImageViewExtensions;
import app.ui.AuthBinding;

import com.app.otaku.R;
import com.example.otaku.auth.AuthFragment;
import com.example.otaku_domain.models.user.UserBrief;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindUserHandler extends Lambda implements Function1 {
   public final AuthFragment fragment;

   public BindUserHandler(AuthFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Fills the signed-in view from the user. Nothing is written when fragment.getContext() is null.
    */
   public final void invoke(final UserBrief user) {
      AuthFragment fragment = this.fragment;
      AuthBinding binding = this.fragment.binding;
      if (fragment.getContext() != null) {
         binding.tvCurrentUserInfo.setText(fragment.getString(R.string.fragment_auth_tvCurrentUserInfo_success_text));
         ShapeableImageView avatar = binding.ivUserAvatar;
         String x160 = user.getImage().getX160();
         String url = x160;
         // A null getX160() value becomes an empty string, so loadImage never gets a null url.
         if (x160 == null) {
            url = "";
         }

         ImageViewExtensions.loadImage(avatar, url);
         binding.tvNickname.setText(user.getNickname());
         binding.btAuth.setText(fragment.getString(R.string.fragment_auth_btAuth_success_text));
         // For example, an id of 42 shows as "ID: 42".
         binding.tvUserId.setText("ID: " + user.getId());
         binding.infoLayout.setVisibility(0);
      }

   }

   /**
    * Untyped Function1 entry point: it casts the argument to UserBrief and returns Unit.
    */
   @Override
   public final Object invoke(Object o) {
      this.invoke((UserBrief) o);
      return Unit.INSTANCE;
   }
}
