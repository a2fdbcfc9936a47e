package com.example.otaku.auth

import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.worker.DependencyProvider
import auth.AuthActivityFinisher
import auth.AuthViewModel
import auth.SignInCoroutine
import com.example.otaku.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.EventObservers
import sb.w

/**
 * Sign-in: shows the catalogue's authorization page in a WebView and catches the redirect that
 * carries the code. SignInCoroutine exchanges the code for a token, and AuthActivityFinisher then
 * closes this activity with RESULT_OK.
 */
class AuthActivity : AppCompatActivity() {

    lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as App).applicationComponent()
        viewModel = component.createAuthViewModel()
        EventObservers.observe(viewModel.authState, this, AuthActivityFinisher(this))

        val webView = WebView(this)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                catchCode(request.url)
        }
        setContentView(webView)
        // The catalogue's host, as the app's API clients are built (otaku.api.url can point it elsewhere)
        val baseUrl = DependencyProvider.provideRetrofit(component.appModule, w(w.a_2())).retrofit.baseUrl()
        webView.loadUrl("${baseUrl}oauth/authorize?response_type=code&redirect_uri=${Uri.encode(REDIRECT_URI)}")
    }

    /** A redirect to REDIRECT_URI with a code signs in with it; any other address loads as usual. */
    private fun catchCode(url: Uri): Boolean {
        if (!url.toString().startsWith(REDIRECT_URI)) return false
        val code = url.getQueryParameter("code") ?: return true
        viewModel.viewModelScope.launch(Dispatchers.IO) { SignInCoroutine(viewModel, code).invoke() }
        return true
    }

    companion object {
        const val REDIRECT_URI = "otaku://oauth"
    }
}
