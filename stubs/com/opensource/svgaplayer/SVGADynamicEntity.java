// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGADynamicEntity: keeps the images and texts
// that replace named slots of an animation.
package com.opensource.svgaplayer;

import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {

    final Map<String, String> dynamicImages = new HashMap<>();
    final Map<String, StaticLayout> dynamicTexts = new HashMap<>();

    public void setDynamicImage(String url, String forKey) {
        // Only the url is kept in this stub; SVGAPlayer also downloads the image from it in the
        // background.
        dynamicImages.put(forKey, url);
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        dynamicTexts.put(forKey, layoutText);
    }
}
