/*
 * Forwards a click from the nested franchises adapter to the container adapter's onItemClick. The
 * argument arrives as a Number, is unboxed with intValue and is boxed again as an Integer before
 * the call.
 */
package app.franchises.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdapterClickBridge extends Lambda implements Function1 {
    public final ContainerFranchisesAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        int id = ((Number) obj).intValue();
        this.adapter.onItemClick.invoke(Integer.valueOf(id));
        return Unit.INSTANCE;
    }

    public AdapterClickBridge(ContainerFranchisesAdapter containerFranchisesAdapter) {
        super(1);
        this.adapter = containerFranchisesAdapter;
    }
}
