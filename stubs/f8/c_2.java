package f8;

/**
 * Stand-in for the shrunk R of the expandable text view library: w is its ExpandableTextView
 * styleable (animAlphaStart, animDuration, collapseDrawable, expandDrawable, maxCollapsedLines).
 */
public final class c_2 {
    public static final int[] w = com.app.otaku.R.styleable.ExpandableTextView;

    private c_2() {
    }
}
