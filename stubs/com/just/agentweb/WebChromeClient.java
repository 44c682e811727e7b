// Stand-in for AgentWeb's com.just.agentweb.WebChromeClient: the chrome client apps subclass; it is
// android.webkit.WebChromeClient as it is.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
