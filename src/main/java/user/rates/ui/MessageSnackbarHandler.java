/*
 * Function that takes a message string and shows it with SnackbarHelper on the rates fragment's
 * root RecyclerView, using the fragment's context and passing null as the last argument.
 */
package user.rates.ui;

import androidx.recyclerview.widget.RecyclerView;

import c1.SnackbarHelper;

import com.app.otaku.databinding.FragmentAnimeRatesBinding;
import com.example.otaku.user.rates.anime.AnimeRatesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageSnackbarHandler extends Lambda implements Function1 {
    public final AnimeRatesFragment fragment;

    public MessageSnackbarHandler(AnimeRatesFragment animeRatesFragment) {
        super(1);
        fragment = animeRatesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null message throws here before anything is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        AnimeRatesFragment animeRatesFragment = this.fragment;
        FragmentAnimeRatesBinding binding = animeRatesFragment.binding;
        // The fragment's binding must still exist, so this may run only while the fragment's view
        // is alive; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.root");
        SnackbarHelper.show(recyclerView, message, animeRatesFragment.requireContext(), null);
        return Unit.INSTANCE;
    }
}
