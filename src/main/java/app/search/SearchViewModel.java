/*
 * Holds the search state for the search screen and wires two flows when it is built. The query
 * state flow, starting at "", feeds a SearchPagingFlow. Its output passes through a latest-only
 * paging transform and is cached in the view model scope, then shared into a state flow exposed as
 * results. The searchEvents shared flow is passed through DataMappers.toDistinctFlow and further
 * operators, run on the default scheduler, and then switched to the main dispatcher. There
 * SearchFlowCollector writes each value into query, which in turn drives results. The collection
 * is launched in the view model scope, so it runs until the view model is cleared.
 */
package app.search;

import androidx.activity.DataMappers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import app.telemetry.FragmentExtensionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.f0_2;
import kotlinx.coroutines.flow.n0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.channels.OperatorFlow;
import app.channels.TransformLatestFlow;

import repository.user.GetSearchPostersUseCase;

import javax.inject.Provider;

import app.domain.PosterSearch;

public final class SearchViewModel extends ViewModel {
    /**
     * Asked for a PosterSearch each time a SearchPostersCall runs; the constructor stores the use
     * case given to it here.
     */
    public final Provider<PosterSearch> searchPosters;
    /**
     * Replay of 1 with no extra buffer means a new subscriber gets the latest message, and a
     * second emit suspends until that message has been delivered to all current subscribers.
     */
    public final MutableSharedFlow messages;
    public final MutableStateFlow query;
    /**
     * Read-only wrapper over the state flow that the sharing job fills; it starts at
     * PagingData.empty().
     */
    public final n0_2 results;
    /**
     * No replay and no buffer, so an emit suspends until a collector takes the value, and values
     * emitted with no collector are lost.
     */
    public final MutableSharedFlow searchEvents;

    public SearchViewModel(GetSearchPostersUseCase getSearchPostersUseCase) {
        Intrinsics.checkNotNullParameter(getSearchPostersUseCase, "getSearchPostersUseCase");
        this.searchPosters = getSearchPostersUseCase;
        this.messages = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.query = StateFlowKt.MutableStateFlow("");
        n0_2 queryFlow = new n0_2<>(this.query, null);
        SearchPagingFlow pagingFlow = new SearchPagingFlow(queryFlow, this);
        LatestPagingTransform transform = new LatestPagingTransform(null);
        // cachedIn keeps the latest paging data in the view model scope, so observers that collect
        // again after a configuration change reuse pages rather than reloading them.
        SharedFlow cachedFlow = CachedPagingDataKt.cachedIn(new TransformLatestFlow<>(transform, pagingFlow, EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND), ViewModelKt.getViewModelScope(this));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        PagingData<Object> empty = PagingData.empty();
        u0_2 sharing = FragmentExtensionsKt.configureSharing(cachedFlow);
        // Results start as PagingData.empty(), so observers see an empty page before the first search
        // result arrives.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(empty);
        // The sharing job fills state from the cached flow with the configured start settings and
        // lives in the view model scope.
        Job sharingJob = FragmentExtensionsKt.launchSharing(scope, sharing.d, sharing.a, state, empty);
        this.results = new n0_2<>(state, sharingJob);
        this.searchEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        Flow events = DataMappers.toDistinctFlow(this.searchEvents);
        kotlinx.coroutines.flow.j_2 operator = new kotlinx.coroutines.flow.j_2();
        kotlinx.coroutines.flow.k_2 wrapped = new kotlinx.coroutines.flow.k_2(null, operator, events);
        // The upstream part of the event chain runs on the default scheduler, off the main thread.
        Flow backgroundFlow = DataMappers.flowOnContext(new OperatorFlow(wrapped), DefaultScheduler.INSTANCE);
        SearchFlowCollector collector = new SearchFlowCollector(this, null);
        // The collector writes into query, so the context is switched to the main dispatcher for
        // that step.
        Flow mainFlow = DataMappers.flowOnContext(new f0_2(collector, backgroundFlow), Dispatchers.getMain());
        // Nothing flows through the event chain until this launch collects it; without it,
        // searchEvents would never update query.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new kotlinx.coroutines.flow.i_2(mainFlow, null));
    }
}
