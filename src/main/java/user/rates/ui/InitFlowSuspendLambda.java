package user.rates.ui;

import d8.x0_2;

import db.p_2;

import kotlin.coroutines.Continuation;

import g1.x1_2;

@ya.e_2(c = "com.example.otaku.user.rates.anime.AnimeRatesViewModel$initFlow$2", f = "AnimeRatesViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitFlowSuspendLambda extends ya.i_2 implements p_2<Object, Object, Object> {
    public Object value;
    public final AnimeRatesViewModel viewModel;

    public InitFlowSuspendLambda(AnimeRatesViewModel animeRatesViewModel, Continuation<? super InitFlowSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        viewModel = animeRatesViewModel;
    }

    @Override
    public final Continuation<ta.j_2> a(Object obj, Continuation<?> continuation) {
        InitFlowSuspendLambda lambda = new InitFlowSuspendLambda(viewModel, (Continuation) continuation);
        lambda.value = obj;
        return (Continuation<ta.j_2>) (Continuation) lambda;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((InitFlowSuspendLambda) (Object) a((x1_2) obj, (Continuation) obj2)).w(ta.j_2.a);
    }

    @Override
    public final Object w(Object obj) {
        x0_2.B(obj);
        x1_2 pagingData = (x1_2) this.value;
        // Each emitted paging data replaces the whole state, so nothing from earlier pages is kept
        // here.
        viewModel.state.setValue(pagingData);
        return ta.j_2.a;
    }
}
