package com.google.android.material.datepicker;

import android.content.Context;

/** Stand-in for the shrunk CalendarItemStyle: a() is create(context, style). */
public final class b_2 {
    private b_2() {
    }

    public static Object a(Context context, int itemStyle) {
        return CalendarItemStyle.create(context, itemStyle);
    }
}
