package databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of web_fragment (under the name the web player gives it): the root and the WebView. */
public final class ItemUserStatsBinding {
    public final ConstraintLayout root;
    public final WebView content;

    public ItemUserStatsBinding(ConstraintLayout root, WebView content) {
        this.root = root;
        this.content = content;
    }
}
