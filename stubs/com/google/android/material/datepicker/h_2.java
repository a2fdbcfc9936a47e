package com.google.android.material.datepicker;

/** Stand-in for the shrunk MaterialCalendar, named in the calendar styles' error message. */
public final class h_2 {
    private h_2() {
    }
}
