/*
 * View model that turns events into paged anime rates and publishes the latest PagingData in
 * state. Each value emitted on events goes through TransformLatestFlow with LoadRatesLambda, so a
 * new event abandons the work of the previous one, and the result is cached in the view model
 * scope. InitFlowSuspendLambda then writes each PagingData into state, and RatesErrorHandlerLambda
 * is attached to the chain. The chain is launched in the constructor, so collection starts
 * immediately and stops when the view model scope is cancelled on clear.
 */
package user.rates.ui;

import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModelKt;

import app.channels.TransformLatestFlow;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.f0_2;
import kotlinx.coroutines.flow.q_2;

import usecases.GetUserAnimeRatesUseCase;
import usecases.GetUserAnimeRatesUseCaseFactory;

public final class AnimeRatesViewModel extends ViewModel {

    public final MutableStateFlow state;
    /**
     * The factory passed in serves as this provider, and StatusRatesLambda asks it for a use case
     * on every call.
     */
    public final Provider<GetUserAnimeRatesUseCase> useCase;
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow events;

    public AnimeRatesViewModel(GetUserAnimeRatesUseCaseFactory getUserAnimeRatesUseCase) {
        Intrinsics.checkNotNullParameter(getUserAnimeRatesUseCase, "getUserAnimeRatesUseCase");
        useCase = getUserAnimeRatesUseCase;
        // One replayed value means a collector that subscribes late still receives the most recent
        // item.
        eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // state stays null until the first PagingData arrives; ResultObserverLambda ignores null
        // values.
        state = StateFlowKt.MutableStateFlow(null);
        // With no replay and no buffer, an event emitted while nothing collects is dropped, and
        // emit suspends until every current collector has taken it.
        events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        LoadRatesLambda loadRatesLambda = new LoadRatesLambda(this, null);

        // Latest event is mapped to rates, shared in the view model scope
        SharedFlow ratesFlow = CachedPagingDataKt.cachedIn(new TransformLatestFlow(loadRatesLambda, events, EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND), ViewModelKt.getViewModelScope(this));
        // Writes each PagingData it receives into state.
        InitFlowSuspendLambda initFlowSuspendLambda = new InitFlowSuspendLambda(this, null);
        f0_2 stateFlow = new f0_2(initFlowSuspendLambda, ratesFlow);
        RatesErrorHandlerLambda errorHandlerLambda = new RatesErrorHandlerLambda(this, null);

        // Launching here rather than on demand means rates load as soon as an event is emitted,
        // whether or not a screen is attached yet.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new kotlinx.coroutines.flow.i_2(new q_2(stateFlow, errorHandlerLambda), null));
    }
}
