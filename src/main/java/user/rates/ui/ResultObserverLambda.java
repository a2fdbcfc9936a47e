package user.rates.ui;

import com.example.otaku.user.rates.anime.AnimeRatesFragment;
import com.google.android.gms.internal.measurement.j8_2;

import g1.x1_2;

import h6.id;

public final class ResultObserverLambda extends eb.j_2 implements db.l_2 {
    public final AnimeRatesFragment fragment;

    public ResultObserverLambda(AnimeRatesFragment animeRatesFragment) {
        super(1);
        this.fragment = animeRatesFragment;
    }

    @Override
    public final Object u(Object obj) {
        x1_2 pagingData = (x1_2) obj;
        // A null value is ignored. Otherwise the paging data is handed to SubmitRatesLambda for
        // this fragment.
        if (pagingData != null) {
            AnimeRatesFragment animeRatesFragment = this.fragment;
            j8_2.m(id.k(animeRatesFragment), null, 0, new SubmitRatesLambda(animeRatesFragment, pagingData, null), 3);
        }
        return ta.j_2.a;
    }
}
