/*
 * Immutable event with the filter dialog's price bounds as raw strings and the tag list, read by
 * the subscriber through getters.
 */
package com.sq.module_common.event;

import java.util.List;

/**
 * Posted by the box filter dialog: a price range (either end may be empty) and the chosen tags.
 */
public class ScreenEvent {

    private String minString;
    private String maxString;
    private List<String> mTag;

    public ScreenEvent(String minString, String maxString, List<String> mTag) {
        this.minString = minString;
        this.maxString = maxString;
        // The list is stored as given, not copied, so later changes by the sender show through
        // getmTag.
        this.mTag = mTag;
    }

    public String getMinString() {
        return minString;
    }

    public String getMaxString() {
        return maxString;
    }

    public List<String> getmTag() {
        return mTag;
    }
}
