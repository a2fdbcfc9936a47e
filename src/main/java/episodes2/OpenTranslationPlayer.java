/*
 * Callback for the list of translations on the episodes screen. When the list is empty it tells
 * the user with a snackbar; otherwise it opens the web player on the first translation's URL. Only
 * the first entry is ever used, so the order of the list decides which translation plays.
 */
package episodes2;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import c1.SnackbarHelper;

import com.app.otaku.R;
import com.example.otaku.anime.details.episodes.ui.EpisodesFragment;
import com.example.otaku_domain.models.details.Translations;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.s_2;

public final class OpenTranslationPlayer extends Lambda implements Function1 {
    public final EpisodesFragment fragment;

    public OpenTranslationPlayer(EpisodesFragment episodesFragment) {
        super(1);
        this.fragment = episodesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        boolean hasTranslations = !list.isEmpty();
        EpisodesFragment episodesFragment = this.fragment;
        if (!hasTranslations) {
            s_2 binding = episodesFragment.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = (RecyclerView) binding.a;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.root");
            // The snackbar shows the fixed text not found and is anchored with the activity's
            // bottom navigation view.
            SnackbarHelper.show(recyclerView, "not found",
                    episodesFragment.requireContext(), (BottomNavigationView) episodesFragment.requireActivity().findViewById(R.id.navBottom));
        } else {
            NavController navController = NavHostFragment.findNavController(episodesFragment);
            // first cannot throw here because the empty case was handled above.
            String url = ((Translations) CollectionsKt.first(list)).getUrl();
            Intrinsics.checkNotNullParameter(url, "url");
            // The URL travels under the key url in the bundle given to the navigate action, so the
            // destination must read that same key.
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            navController.navigate(R.id.action_episodesFragment_to_webPlayerFragment, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
