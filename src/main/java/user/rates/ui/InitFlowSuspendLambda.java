package user.rates.ui;

import d8.x0_2;

import db.p_2;

import g1.x1_2;

@ya.e_2(c = "com.example.otaku.user.rates.anime.AnimeRatesViewModel$initFlow$2", f = "AnimeRatesViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitFlowSuspendLambda extends ya.i_2 implements p_2 {
    public Object value;
    public final AnimeRatesViewModel viewModel;

    public InitFlowSuspendLambda(AnimeRatesViewModel animeRatesViewModel, wa.d<? super InitFlowSuspendLambda> continuation) {
        super(2, (wa.d) continuation);
        viewModel = animeRatesViewModel;
    }

    @Override
    public final wa.d<ta.j_2> a(Object obj, wa.d<?> continuation) {
        InitFlowSuspendLambda lambda = new InitFlowSuspendLambda(viewModel, (wa.d) continuation);
        lambda.value = obj;
        return (wa.d<ta.j_2>) (wa.d) lambda;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((InitFlowSuspendLambda) (Object) a((x1_2) obj, (wa.d) obj2)).w(ta.j_2.a);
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
