package user.rates.ui;

import androidx.recyclerview.widget.RecyclerView;

import c1.SnackbarHelper;

import com.app.otaku.databinding.FragmentAnimeRatesBinding;
import com.example.otaku.user.rates.anime.AnimeRatesFragment;

public final class MessageSnackbarHandler extends eb.j_2 implements db.l_2 {
    public final AnimeRatesFragment fragment;

    public MessageSnackbarHandler(AnimeRatesFragment animeRatesFragment) {
        super(1);
        fragment = animeRatesFragment;
    }

    @Override
    public final Object u(Object obj) {
        String message = (String) obj;
        eb.i_2.f(message, "message");
        AnimeRatesFragment animeRatesFragment = this.fragment;
        FragmentAnimeRatesBinding binding = animeRatesFragment.binding;
        eb.i_2.c(binding);
        RecyclerView recyclerView = binding.getRoot();
        eb.i_2.e(recyclerView, "binding.root");
        // Shows the message over the rates list, so the fragment's binding must be set whenever
        // this runs.
        SnackbarHelper.show(recyclerView, message, animeRatesFragment.requireContext(), null);
        return ta.j_2.a;
    }
}
