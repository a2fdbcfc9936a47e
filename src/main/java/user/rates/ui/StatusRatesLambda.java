/*
 * Zero-argument function that gets a GetUserAnimeRatesUseCase from the view model's provider on
 * each call and returns the repository's rates for the captured status and id.
 */
package user.rates.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import usecases.GetUserAnimeRatesUseCase;

public final class StatusRatesLambda extends Lambda implements Function0 {

    public final long id;
    public final AnimeRatesViewModel viewModel;
    public final String status;

    public StatusRatesLambda(AnimeRatesViewModel animeRatesViewModel, long id, String status) {
        super(0);
        viewModel = animeRatesViewModel;
        this.id = id;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // The provider is queried on every invocation rather than once, so each call may get a
        // different use case instance.
        GetUserAnimeRatesUseCase useCase = viewModel.useCase.get();
        useCase.getClass();
        Intrinsics.checkNotNullParameter(status, "status");
        return useCase.repository.getUserAnimeRates(status, id);
    }
}
