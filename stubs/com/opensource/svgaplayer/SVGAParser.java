// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser: reads the named asset and hands its
// bytes on in an SVGAVideoEntity; decoding and drawing the animation are left to a renderer.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context mContext;

    public SVGAParser(Context context) {
        mContext = context;
    }

    /**
     * Reads the asset at once and calls back on the calling thread: onComplete with the file's bytes,
     * or onError when the asset cannot be read.
     */
    public void parse(String assetName, ParseCompletion callback) {
        byte[] bytes;
        try (InputStream in = mContext.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            callback.onError();
            return;
        }
        // The bytes are never decoded here, so a file that is not a valid animation still reaches
        // onComplete; SVGAParser calls onError when decoding fails.
        callback.onComplete(new SVGAVideoEntity(bytes));
    }
}
