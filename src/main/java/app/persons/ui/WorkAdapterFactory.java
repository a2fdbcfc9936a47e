/*
 * Builds a new PersonWorksAdapter on each invoke, wiring its click function to the owning row
 * adapter's onRoleClick through a RoleClickForwarder.
 */
package app.persons.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkAdapterFactory extends Lambda implements Function0 {
    public final PersonRolesAdapter owner;

    @Override
    public final Object invoke() {
        return new PersonWorksAdapter(new RoleClickForwarder(this.owner));
    }

    public WorkAdapterFactory(PersonRolesAdapter owner) {
        super(0);
        this.owner = owner;
    }
}
