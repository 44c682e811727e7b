// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity: holds the raw bytes of a parsed
// .svga file.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final byte[] bytes;

    SVGAVideoEntity(byte[] bytes) {
        this.bytes = bytes;
    }
}
