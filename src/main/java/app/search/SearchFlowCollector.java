/*
 * A coroutine block that takes one value and writes it, cast to String, into the query state flow
 * of the SearchViewModel it was built with. create makes a fresh copy bound to the same view model
 * and stores the value in that copy. invoke builds such a copy and runs its body at once with Unit
 * as the resume result. SearchViewModel hands an instance to the flow that runs on the main
 * dispatcher, so every value that reaches that flow becomes the new query.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ya.DebugMetadata;

@DebugMetadata(c = "com.example.otaku.search.ui.SearchViewModel$initFlow$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    // Holds the value given to create; invokeSuspend reads it and casts it to String, so a
    // non-String value fails there with ClassCastException.
    public Object value;

    public SearchFlowCollector(SearchViewModel searchViewModel, Continuation<? super SearchFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SearchFlowCollector searchFlowCollector = new SearchFlowCollector(this.viewModel, (Continuation) continuation);
        // The value is stored on the new copy, not on this instance, so each run of the block sees
        // only its own value.
        searchFlowCollector.value = value;
        return (Continuation<Unit>) (Continuation) searchFlowCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SearchFlowCollector) (Object) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure, before any state is changed.
        ResultKt.throwOnFailure(result);
        this.viewModel.query.setValue((String) this.value);
        return Unit.INSTANCE;
    }
}
