/*
 * Shows Telegram's login page in a WebView and passes the resulting token to listener. Init
 * enables JavaScript and installs a client that inspects each finished page. It then clears all
 * cookies before loading the login URL, so no earlier session's cookies are sent. The listener
 * gets the token on success or null on back press, and destroy follows either way. isDestroyed
 * makes later callbacks do nothing.
 */
package com.ralnovik.launcher.providers.telegram

import android.annotation.SuppressLint

import com.ralnovik.cr.databinding.LauncherAuthTelegramBinding
import com.ralnovik.launcher.LauncherGui

@SuppressLint("SetJavaScriptEnabled")
class GetTelegramToken(var listener : ((tgToken: String?) -> Unit)? = null) : LauncherGui<LauncherAuthTelegramBinding>(LauncherAuthTelegramBinding::class) {
    /**
     * The page-finish and cookie-removal callbacks are asynchronous and can arrive after destroy,
     * so each one checks this flag.
     */
    private var isDestroyed = false
    init {

        binding.browser.settings.javaScriptEnabled = true
        binding.browser.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView, url: String) {
                super.onPageFinished(view, url)
                if (isDestroyed) return

                // The auth result comes back in the URL fragment after the redirect
                if(!url.startsWith("https://game-portal.example/")) return
                val ind = url.indexOf('#')
                if(ind == -1) return
                val hash = url.substring(ind+1)
                if(!hash.startsWith("tgAuthResult=")) return
                val tgToken = hash.substringAfter("tgAuthResult=")
                success(tgToken)
            }
        }
        // Cookies are flushed only when removal succeeded, but the login page opens in both cases.
        android.webkit.CookieManager.getInstance().removeAllCookies { success ->
            if(isDestroyed) return@removeAllCookies
            if(success) {
                android.webkit.CookieManager.getInstance().flush()
                openUrl()
            }else{
                openUrl()
            }
        }
    }
    override fun onBackPressed() {
        listener?.invoke(null)
        destroy()
    }
    override fun destroy() {
        if (isDestroyed) return
        isDestroyed = true

        binding.browser.apply {
            stopLoading()
            // A plain client replaces the custom one, so a late page-finish event can no longer
            // reach success.
            webViewClient = android.webkit.WebViewClient()
            destroy()
        }

        // After this, a repeated onBackPressed finds no listener to invoke, so the result is
        // delivered at most once.
        listener = null
        super.destroy()
    }
    private fun openUrl() {
        if(isDestroyed) return
        binding.browser.loadUrl("https://oauth.telegram.org/auth?bot_id=YOUR_BOT_ID&origin=https%3A%2F%2Fgame-portal.example&embed=1&request_access=write&return_to=https%3A%2F%2Fgame-portal.example")
    }
    private fun success(tgToken: String) {
        if(isDestroyed) return
        listener?.invoke(tgToken)
        destroy()
    }
}
