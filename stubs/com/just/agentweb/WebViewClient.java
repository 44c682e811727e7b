// Stand-in for AgentWeb's com.just.agentweb.WebViewClient: the WebView client apps subclass; it is
// android.webkit.WebViewClient as it is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
