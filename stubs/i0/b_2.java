package i0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Stand-in for the shrunk HtmlCompat: a() is fromHtml(). */
public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
