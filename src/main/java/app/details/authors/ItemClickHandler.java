/*
 * Connects the nested person list to AuthorsAdapter. It takes its argument as a Number, turns it
 * into an int, passes it to the adapter's onItemClick and returns Unit.
 */
package app.details.authors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final AuthorsAdapter adapter;
    public ItemClickHandler(AuthorsAdapter authorsAdapter)
    {
        super(1);
        this.adapter = authorsAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        adapter.onItemClick.invoke(intValue);
        return Unit.INSTANCE;
    }
}
