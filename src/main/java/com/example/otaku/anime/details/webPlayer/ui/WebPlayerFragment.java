/*
 * Shows a web video player full screen: onCreateView inflates a layout holding a WebView, sets the
 * activity window to fullscreen, turns on JavaScript and DOM storage, and loads an HTML page whose
 * only content is an iframe pointing at the URL from the navigation arguments. The binding field,
 * set in onCreateView, is read by every later lifecycle callback, each of which asserts it is
 * non-null, so they must run only after the view exists. onPause stops loading,
 * onSaveInstanceState and onViewStateRestored carry WebView state across recreation, and
 * onDestroyView releases the WebView and clears the fullscreen flag.
 */
package com.example.otaku.anime.details.webPlayer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import databinding.WebFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import webplayer.WebPlayerArgs;

public final class WebPlayerFragment extends Fragment {
    public WebFragmentBinding binding;
    /**
     * Resolved on the first getValue through ArgumentsProvider, which happens when onCreateView
     * builds the iframe page.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WebPlayerArgs.class), new ArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and no attachment; the container argument is not used.
        View inflate = getLayoutInflater().inflate(com.app.otaku.R.layout.web_fragment, null, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(inflate, com.app.otaku.R.id.webView);
        // If the layout lacks the webView id, this branch is skipped and the NullPointerException
        // at the end names the missing resource.
        if (webView != null) {
            this.binding = new WebFragmentBinding((ConstraintLayout) inflate, webView);
            // The flag is set on the host activity's window, so it stays in force beyond this
            // fragment until onDestroyView clears it.
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WebFragmentBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            WebView webView2 = currentBinding.content;
            webView2.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView2.getSettings();
            // Cached content is preferred over the network
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowContentAccess(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            // The URL is HTML-encoded so a quote in it cannot end the src attribute early, e.g. '
            // becomes &#39;. String.valueOf turns a null url into the text "null".
            webView2.loadData(androidx.activity.e_2.b(new StringBuilder("<html><body style='margin:0;padding:0;'><iframe src='"),
                    TextUtils.htmlEncode(String.valueOf(((WebPlayerArgs) this.args.getValue()).url)),
                    "' width='100%' height='100%'  frameborder='0' allowfullscreen></iframe></body></html>"), "text/html",
                    "UTF-8");
            WebFragmentBinding rootBinding = this.binding;
            Intrinsics.checkNotNull(rootBinding);
            ConstraintLayout root = rootBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.app.otaku.R.id.webView)));
    }

    @Override
    public final void onDestroyView() {
        WebFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        WebView webView = currentBinding.content;
        // The chrome client is detached before the WebView is destroyed.
        webView.setWebChromeClient(null);
        webView.destroy();
        // Clearing only FLAG_FULLSCREEN undoes the setFlags call made in onCreateView.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        WebFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The WebView writes its own state into the fragment's outgoing bundle;
        // onViewStateRestored reads it back from the same bundle.
        currentBinding.content.saveState(outState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.content.stopLoading();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on first creation, so state is restored only when the fragment is
        // recreated, after onCreateView has already loaded the iframe page.
        if (savedInstanceState != null) {
            WebFragmentBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.content.restoreState(savedInstanceState);
        }
    }
}
