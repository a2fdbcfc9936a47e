/*
 * Two-argument suspend lambda that stores the PagingData it is invoked with into
 * AnimeRatesViewModel.state and returns Unit. invoke builds a fresh instance through create, which
 * holds the argument in value, and then runs invokeSuspend on that instance, so separate calls
 * never share the value field.
 */
package user.rates.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.paging.PagingData;

import ya.DebugMetadata;

@DebugMetadata(c = "com.example.otaku.user.rates.anime.AnimeRatesViewModel$initFlow$2", f = "AnimeRatesViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitFlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AnimeRatesViewModel viewModel;

    public InitFlowSuspendLambda(AnimeRatesViewModel animeRatesViewModel, Continuation<? super InitFlowSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        viewModel = animeRatesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance for each call keeps value private to that invocation.
        InitFlowSuspendLambda lambda = new InitFlowSuspendLambda(viewModel, (Continuation) continuation);
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitFlowSuspendLambda) (Object) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before state is touched.
        ResultKt.throwOnFailure(obj);
        PagingData pagingData = (PagingData) this.value;
        // Because state is a MutableStateFlow, setting a value equal to the current one does not
        // notify collectors again.
        viewModel.state.setValue(pagingData);
        return Unit.INSTANCE;
    }
}
