/*
 * Holds one constant that getUITYPE returns unchanged on every call.
 */
package com.sq.module_common.utils.java;

/**
 * The UI version this build runs, sent to the server as the DATAVERSION header.
 */
public class UiInfo {

    private static final String UITYPE = "3";

    public static String getUITYPE() {
        return UITYPE;
    }
}
