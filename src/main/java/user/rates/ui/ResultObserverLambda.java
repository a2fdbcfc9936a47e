/*
 * Callback that, for each non-null PagingData, launches SubmitRatesLambda in the fragment's
 * lifecycle scope; a null value, such as the view model's initial state, is ignored.
 */
package user.rates.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.otaku.user.rates.anime.AnimeRatesFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultObserverLambda extends Lambda implements Function1 {
    public final AnimeRatesFragment fragment;

    public ResultObserverLambda(AnimeRatesFragment animeRatesFragment) {
        super(1);
        this.fragment = animeRatesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        if (pagingData != null) {
            AnimeRatesFragment animeRatesFragment = this.fragment;
            // Each value starts its own coroutine, tied to the fragment's lifecycle, so it is
            // cancelled when the fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(animeRatesFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRatesLambda(animeRatesFragment, pagingData, null));
        }
        return Unit.INSTANCE;
    }
}
