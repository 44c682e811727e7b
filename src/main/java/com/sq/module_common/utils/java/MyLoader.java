package com.sq.module_common.utils.java;

/**
 * The name the Kotlin pages use for the banner image loader; it is GlideImageLoader.
 */
public class MyLoader extends GlideImageLoader {
}
