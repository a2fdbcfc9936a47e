package androidx.activity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.d;

/** DataMappers' flow helpers under the shrunk name that callers use: k is toDistinctFlow, n flowOnContext. */
public final class p_2 {
    /** The MaterialCalendar attributes, as CalendarStyles reads them by index. */
    public static final int[] F = DataMappers.calendarAttrs;

    private p_2() {
    }

    public static d k(Flow flow) {
        return new d(DataMappers.toDistinctFlow(flow));
    }

    public static d n(Flow flow, CoroutineDispatcher dispatcher) {
        return new d(DataMappers.flowOnContext(flow, dispatcher));
    }
}
