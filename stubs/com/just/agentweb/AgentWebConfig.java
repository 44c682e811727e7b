// Stand-in for AgentWeb's com.just.agentweb.AgentWebConfig: this stand-in keeps no disk cache of its
// own, so there is nothing to clear.
package com.just.agentweb;

import android.content.Context;

public class AgentWebConfig {

    public static void clearDiskCache(Context context) {
    }
}
