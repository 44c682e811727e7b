// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView: an ImageView that shows an
// SVGADrawable; startAnimation() renders no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Playing the frames is a renderer's job; the drawable set on this view stays as it is.
     */
    public void startAnimation() {
    }
}
