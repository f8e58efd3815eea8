// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer): texts and images that replace the
// layers with the given keys. This stand-in draws no layers, so they are only kept.
package com.opensource.svgaplayer;

import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {

    final Map<String, StaticLayout> dynamicTexts = new HashMap<>();
    final Map<String, String> dynamicImageUrls = new HashMap<>();

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        dynamicTexts.put(forKey, layoutText);
    }

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrls.put(forKey, url);
    }
}
