package user.rates.ui;

import usecases.GetUserAnimeRatesUseCase;

public final class StatusRatesLambda extends eb.j_2 implements db.a_2 {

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
    public final Object e() {
        // Takes a use case from the provider on every call, then asks its repository for this
        // status and id.
        GetUserAnimeRatesUseCase useCase = viewModel.useCase.get();
        useCase.getClass();
        eb.i_2.f(status, "status");
        return useCase.repository.getUserAnimeRates(status, id);
    }
}
