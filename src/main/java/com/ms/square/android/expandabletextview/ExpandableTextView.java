package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.otaku.R;

/**
 * A TextView that expands and collapses. This is accomplished by figuring out the maximum number
 * of lines to display at once and immediately setting the TextView to only display that many
 * lines. However we are keeping track of the full height of the TextView as it would be if it was
 * fully expanded. That way, when we animate the expansion, we can slowly increase the height of
 * the TextView to that fully expanded height.
 * <p/>
 * Every time onMeasure is called we check a flag. If the flag indicates we need to remeasure, then
 * we measure with no line limit. If we end up needing to limit the number of lines, then we do
 * another measurement after calling setMaxLines, so that the final measurement occurs before
 * returning from onMeasure.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    /**
     * The default number of lines to display when the TextView is collapsed.
     */
    private static final int MAX_COLLAPSED_LINES = 8;
    private static final int DEFAULT_ANIM_DURATION = 300;
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;

    public TextView contentText;
    public ImageButton expandCollapseButton;

    public int animationDuration;
    public float animationAlpha;
    public int maxCollapsedLines;

    public boolean needsRemeasure = false;

    public boolean isAnimating;
    public boolean collapsed = true;
    public Drawable expandDrawable;
    public Drawable collapseDrawable;
    /**
     * Whole-view height while collapsed; set only by onMeasure when the text exceeds
     * maxCollapsedLines.
     */
    public int collapsedHeight;
    /**
     * Height of the text with no line limit, including compound padding.
     */
    public int fullTextHeight;
    // Height of the view without the text part, measured after layout
    public int extraHeight;

    public interface OnExpandStateChangeListener {
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each index picks an entry of this styleable array; reordering that array changes which
        // attribute feeds which field.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(4, MAX_COLLAPSED_LINES);
        animationDuration = typedArray.getInt(1, DEFAULT_ANIM_DURATION);
        animationAlpha = typedArray.getFloat(0, DEFAULT_ANIM_ALPHA_START);
        expandDrawable = typedArray.getDrawable(3);
        collapseDrawable = typedArray.getDrawable(2);

        if (expandDrawable == null) {
            Context context1 = getContext();
            expandDrawable = context1.getResources().getDrawable(R.drawable.ic_expand_small_holo_light, context1.getTheme());
        }
        if (collapseDrawable == null) {
            Context context1 = getContext();
            collapseDrawable = context1.getResources().getDrawable(R.drawable.ic_collapse_small_holo_light, context1.getTheme());
        }
        typedArray.recycle();
        setOrientation(VERTICAL);
        // Starts hidden; setText shows the view only for non-empty text.
        setVisibility(GONE);
    }

    // The listener is not used.
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {

    }

    @Override
    public final void onClick(View view) {
        // onMeasure hides the button when the text fits in maxCollapsedLines, so clicks then do
        // nothing.
        if (expandCollapseButton.getVisibility() != View.VISIBLE) {
            return;
        }

        collapsed = !collapsed;
        expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
        isAnimating = true;

        Animation animation;
        if (collapsed) {
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Adds the hidden part of the text, e.g. view 300, text 250, full text 600 gives 650.
            animation = new ExpandAnimation(this, getHeight(),
                getHeight() + fullTextHeight - contentText.getHeight());
        }
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                isAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                contentText.setAlpha(animationAlpha);
            }
        });
        // Drops any running animation first so the new one starts from the current height.
        clearAnimation();
        startAnimation(animation);
    }

    public CharSequence getText() {
        if (contentText == null) {
            return "";
        } else {
            return contentText.getText();
        }
    }

    /**
     * Sets the text to be displayed and prepares the layout to update if need be.
     *
     * @param text The String of text to be displayed
     */
    public void setText(CharSequence text) {
        // Makes the next onMeasure recount lines without a limit.
        needsRemeasure = true;
        contentText.setText(text);
        // Null or empty text hides the whole view, which also skips the remeasure block.
        int textVisibility = TextUtils.isEmpty(text) ? GONE : VISIBLE;
        setVisibility(textVisibility);
    }

    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public final void onFinishInflate() {
        // Both child ids must exist in the inflated layout; the click handler and onMeasure use
        // them unchecked.
        contentText = (TextView) findViewById(R.id.expandable_text);
        contentText.setOnClickListener(this);

        expandCollapseButton = (ImageButton) findViewById(R.id.expand_collapse);
        expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
        expandCollapseButton.setOnClickListener(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If no change, measure and return
        if (!needsRemeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Clear flag so we don't re-enter this block
        needsRemeasure = false;

        // Set the state of the views correctly for determining positions/heights
        // Button must be GONE so we don't count its height
        // TextView must not have a height limit
        expandCollapseButton.setVisibility(GONE);
        // Removes the limit so getLineCount reflects the full text.
        contentText.setMaxLines(Integer.MAX_VALUE);

        // Do the "real" measuring
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Now see if we need to restrict the number of lines after all
        // If not, we don't need to do any additional measuring
        if (contentText.getLineCount() <= maxCollapsedLines) {
            // Text fits, so the button stays GONE and collapsedHeight is not updated.
            return;
        }

        // Top of the line after the last one is the full text height, e.g. 12 lines of 40 plus
        // padding 8 and 8 gives 496.
        int layoutHeight = contentText.getLayout()
            .getLineTop(contentText.getLineCount());
        int compoundPaddingTop = contentText.getCompoundPaddingTop();
        int compoundPaddingBottom = contentText.getCompoundPaddingBottom();
        fullTextHeight = layoutHeight + compoundPaddingTop + compoundPaddingBottom;

        // Only limit number of lines if we're still collapsed
        if (collapsed) {
            // When expanded, lines stay unlimited so a remeasure keeps the full text.
            contentText.setMaxLines(maxCollapsedLines);
        }
        expandCollapseButton.setVisibility(VISIBLE);

        // Do one more measuring, now accounting for the limited lines
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After this block completes, we will have done our final measurement

        // When the TextView is collapsed, we know exactly how tall we want it to be
        if (collapsed) {
            // But first we need to know the height of any padding on the TextView
            // Post this call so that the views have a chance to get their final measurements
            contentText.post(new Runnable() {
                @Override
                public void run() {
                    // Runs after layout; until then extraHeight keeps its previous value, zero at
                    // first.
                    int heightExcludingText = getHeight() - contentText.getHeight();
                    extraHeight = heightExcludingText;
                }
            });

            // Taken from the second measurement, so it includes the visible button.
            collapsedHeight = getMeasuredHeight();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only intercept events if we are animating
        return isAnimating;
    }

    public final class ExpandAnimation extends Animation {

        public ExpandAnimation(final View targetView, final int startHeight, final int endHeight) {
            this.targetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        public final View targetView;
        public final int startHeight;
        public final int endHeight;

        @Override
        public final void applyTransformation(float interpolatedTime, Transformation t) {
            int newHeight =
                (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            // Subtracts the non-text height so text plus the rest equals newHeight.
            contentText.setMaxHeight(newHeight - extraHeight);
            // Gradually change alpha value of TextView if necessary
            if (Float.compare(animationAlpha, 1.0f) != 0) {
                float alpha = animationAlpha + interpolatedTime * (1.0f - animationAlpha);
                contentText.setAlpha(alpha);
            }

            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            // The fixed height stays after the animation and is the next click's starting
            // getHeight().
            layoutParams.height = newHeight;
            targetView.requestLayout();
        }

        @Override
        public final void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public final boolean willChangeBounds() {
            // The view's size changes during the animation.
            return true;
        }
    }
}
