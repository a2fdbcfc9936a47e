package databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of web_fragment: the root and the WebView. */
public final class WebFragmentBinding {
    public final ConstraintLayout root;
    public final WebView content;

    public WebFragmentBinding(ConstraintLayout root, WebView content) {
        this.root = root;
        this.content = content;
    }
}
