/*
 * Bridges the inner works adapter to its row adapter: invoke unboxes the numeric argument to an
 * int and passes it to the owner's onRoleClick.
 */
package app.persons.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleClickForwarder extends Lambda implements Function1 {
    public final PersonRolesAdapter owner;

    @Override
    public final Object invoke(Object obj) {
        int animeId = ((Number) obj).intValue();

        owner.onRoleClick.invoke(animeId);
        return Unit.INSTANCE;
    }

    public RoleClickForwarder(PersonRolesAdapter owner) {
        super(1);
        this.owner = owner;
    }
}
