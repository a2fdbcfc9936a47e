/*
 * getItemOffsets adds a 16 dp bottom inset under each item, and onDrawOver draws in that strip. It
 * first draws one inactive segment per adapter item, centred across the width. It then overlays
 * white based on the first visible item and how far that item has scrolled past the left edge,
 * eased by an AccelerateDecelerateInterpolator. During a swipe, the white length is split between
 * the current and the next segment. All sizes scale with the system display density, and the
 * layout manager must be a LinearLayoutManager.
 */
package poster;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Draws a line-style page indicator below the posters and reserves space for it.
public final class PosterSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once when the class loads, from the system resources rather than from a view's context.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    /**
     * These are ARGB colours passed to setColor: opaque white, and 1728053247, which is 0x66FFFFFF,
     * the same white at lower alpha.
     */
    public final int activeColor = Color.WHITE;
    public final float dotSize;
    public final float dotSpacing;
    public final int inactiveColor = 1728053247;
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Both the bottom inset and the height of the strip where the segments are centred.
     */
    public final int indicatorSize = (int) (16.0f * DENSITY);
    public final Paint paint;

    public PosterSpacingDecoration() {
        float density = DENSITY;
        // dotSize is the length of each segment (16 dp) and dotSpacing is the gap between segments
        // (4 dp).
        this.dotSize = 16.0f * density;
        this.dotSpacing = density * 4.0f;
        this.interpolator = new AccelerateDecelerateInterpolator();
        Paint paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 2 dp thick with round caps, so each segment is drawn as a short rounded
        // line.
        paint.setStrokeWidth(2.0f * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Only the bottom edge is set, overriding any value from super, so every item reserves the
        // indicator strip below itself.
        rect.bottom = this.indicatorSize;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        int itemCount = recyclerView.getAdapter().getItemCount();
        float dotSize = this.dotSize;
        float gapCount = Math.max(0, itemCount - 1);
        float dotSpacing = this.dotSpacing;
        // Centres the whole row of segments. Example at density 2 with 3 items: the segments total
        // 3*32 + 2*8 = 112 px, so on a 1080 px wide list startX = (1080 - 112) / 2 = 484.
        float startX = (recyclerView.getWidth() - ((gapCount * dotSpacing) + (itemCount * dotSize))) / 2.0f;
        // Vertical centre of the bottom strip: the list height minus half of indicatorSize.
        float lineY = recyclerView.getHeight() - (((float) this.indicatorSize) / 2.0f);
        Paint paint = this.paint;
        paint.setColor(this.inactiveColor);
        float step = dotSize + dotSpacing;
        float x = startX;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawLine(x, lineY, x + dotSize, lineY, paint);
            x += step;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // -1 means no item is visible, for example when the list is empty; only the inactive
        // segments are drawn then.
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstVisible == -1) {
            return;
        }
        View firstView = linearLayoutManager.findViewByPosition(firstVisible);
        // The fraction of the first visible item scrolled off to the left, eased. Example: width
        // 1000 and left -250 give 0.25 before easing; it is 0 when the page is aligned.
        float interpolation = this.interpolator.getInterpolation((((float) firstView.getLeft()) * -1.0f) / ((float) firstView.getWidth()));
        paint.setColor(this.activeColor);
        float activeX = (((float) firstVisible) * step) + startX;
        // When the page is aligned, the full segment for firstVisible is white.
        if (interpolation == 0.0f) {
            canvas.drawLine(activeX, lineY, activeX + dotSize, lineY, paint);
            return;
        }
        // Mid-swipe, the white part of the current segment shrinks from its left end by
        // interpolation*dotSize, and the next segment gains the same length, so the total white
        // length stays dotSize.
        canvas.drawLine((interpolation * dotSize) + activeX, lineY, activeX + dotSize, lineY, paint);
        // The last item has no next segment to fill.
        if (firstVisible >= itemCount - 1) {
            return;
        }
        float nextX = activeX + step;
        canvas.drawLine(nextX, lineY, (interpolation * dotSize) + nextX, lineY, paint);
    }
}
