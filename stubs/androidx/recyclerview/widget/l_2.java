package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the shrunk RecyclerView.ItemDecoration: d() is getItemOffsets(), f() the two-argument
 * onDrawOver(). Hands on to ItemDecoration.
 */
public abstract class l_2 extends RecyclerView.ItemDecoration {
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    public void f(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, state);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        f(canvas, parent);
    }
}
