package user.rates.ui;

import usecases.GetUserAnimeRatesUseCase;

public final class StatusRatesLambda extends eb.j_2 implements db.a_2 {

    public final long id;
    public final AnimeRatesViewModel viewModel;
    public final String status;

    public StatusRatesLambda(AnimeRatesViewModel animeRatesViewModel, long j, String str) {
        super(0);
        viewModel = animeRatesViewModel;
        id = j;
        status = str;
    }

    @Override
    public final Object e() {
        // Takes a use case from the provider on every call, then asks its repository for this
        // status and id.
        GetUserAnimeRatesUseCase useCase = viewModel.useCase.get();
        useCase.getClass();
        String str = status;
        eb.i_2.f(str, "status");
        return useCase.repository.getUserAnimeRates(str, id);
    }
}
