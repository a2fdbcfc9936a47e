/*
 * Kotlin one-argument function that unboxes the id it receives as a Number, passes it to the
 * container adapter's onItemClick, and returns Unit.
 */
package ui.characters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickForwarder extends Lambda implements Function1 {
    public final CharacterContainerAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        this.adapter.onItemClick.invoke(Integer.valueOf(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }

    public ItemClickForwarder(CharacterContainerAdapter characterContainerAdapter) {
        super(1);
        this.adapter = characterContainerAdapter;
    }
}
