package user.rates.ui;

import androidx.lifecycle.k0_2;

import com.google.android.gms.internal.measurement.j8_2;

import d8.x0_2;

import app.telemetry.nc_2;

import kotlinx.coroutines.flow.f0_2;
import kotlinx.coroutines.flow.m0_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.q_2;
import kotlinx.coroutines.flow.y;
import kotlinx.coroutines.flow.z0_2;

import usecases.GetUserAnimeRatesUseCase;
import usecases.GetUserAnimeRatesUseCaseFactory;

public final class AnimeRatesViewModel extends k0_2 {

    public final z0_2 state;
    public final sa.a_2<GetUserAnimeRatesUseCase> useCase;
    public final q0_2 eventFlow;
    public final q0_2 events;

    public AnimeRatesViewModel(GetUserAnimeRatesUseCaseFactory getUserAnimeRatesUseCase) {
        eb.i_2.f(getUserAnimeRatesUseCase, "getUserAnimeRatesUseCase");
        useCase = getUserAnimeRatesUseCase;
        eventFlow = x0_2.f(1, null, 6);
        // state starts as null, and ResultObserverLambda ignores that value until the first paging
        // data is set.
        state = ga.a_2.b(null);
        events = x0_2.f(0, null, 7);

        LoadRatesLambda loadRatesLambda = new LoadRatesLambda(this, null);

        // Latest event is mapped to rates, shared in the view model scope
        m0_2 ratesFlow = d6.f_2.b(new qb.j_2(loadRatesLambda, events, wa.g_2.q, y.a, pb.e_2.SUSPEND), nc_2.j(this));
        InitFlowSuspendLambda initFlowSuspendLambda = new InitFlowSuspendLambda(this, null);
        f0_2 stateFlow = new f0_2(initFlowSuspendLambda, ratesFlow);
        RatesErrorHandlerLambda errorHandlerLambda = new RatesErrorHandlerLambda(this, null);

        // The chain is launched from the constructor, so loading follows events alone and does not
        // wait for an observer.
        j8_2.m(nc_2.j(this), null, 0,
                new kotlinx.coroutines.flow.i_2(new q_2(stateFlow, errorHandlerLambda), null), 3);
    }
}
