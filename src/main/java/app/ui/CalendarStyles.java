/*
 * Resolves the calendar's styled attributes into eight public slots that are typed only as Object,
 * filled in one of two unrelated ways. The Context constructor reads resource ids from a
 * styled-attribute array and passes each id to datepicker b_2.a; it also builds a Paint colored
 * from a ColorStateList. The eight-view constructor stores views directly in the same fields. A
 * field's runtime type therefore depends on which constructor built the instance, and callers must
 * cast to match.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.otaku.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.resources.MaterialResources;

public final class CalendarStyles {
    public final Object dayTextPaint;
    public final Object selectedDayStyle;
    public final Object yearInvalidStyle;
    public final Object todayStyle;
    public final Object dayStyle;
    public final Object yearStyle;
    public final Object yearTodayStyle;
    public final Object yearSelectedStyle;

    public CalendarStyles(Context context) {
        // The indexes read below are positions in the androidx.activity.DataMappers.calendarAttrs
        // attribute array, not resource ids.
        TypedArray typedArray = context.obtainStyledAttributes(q7.b_2.c(R.attr.materialCalendarStyle, context, MaterialCalendar.class.getCanonicalName()).data, androidx.activity.DataMappers.calendarAttrs);
        this.yearStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(3, 0));
        this.dayStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(1, 0));
        this.selectedDayStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(2, 0));
        this.todayStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(4, 0));
        // Index 6 yields a ColorStateList rather than a resource id, so it is read before the
        // array is recycled and only its default color is kept for the paint.
        ColorStateList textColors = MaterialResources.getColorStateList(context, typedArray, 6);
        this.yearSelectedStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(8, 0));
        this.yearTodayStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(7, 0));
        this.yearInvalidStyle = com.google.android.material.datepicker.b_2.a(context, typedArray.getResourceId(9, 0));
        // The paint does not come from the typed array; it exists only to carry the default text
        // color read at index 6.
        Paint paint = new Paint();
        this.dayTextPaint = paint;
        paint.setColor(textColors.getDefaultColor());
        // Recycle comes after every read because a recycled TypedArray must not be accessed again.
        typedArray.recycle();
    }

    /**
     * Views land in fields whose names do not match them; for example, the ConstraintLayout goes
     * into yearStyle and the last TextView into dayTextPaint.
     */
    public CalendarStyles(ConstraintLayout constraintLayout, Guideline guideline, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.yearStyle = constraintLayout;
        this.selectedDayStyle = guideline;
        this.todayStyle = shapeableImageView;
        this.yearSelectedStyle = textView;
        this.yearTodayStyle = textView2;
        this.yearInvalidStyle = textView3;
        this.dayStyle = textView4;
        this.dayTextPaint = textView5;
    }
}
