// Stand-in for Android_CN_OAID's com.github.gzuliyujiang.oaid.IGetter: told the OAID or why it could
// not be read.
package com.github.gzuliyujiang.oaid;

public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
