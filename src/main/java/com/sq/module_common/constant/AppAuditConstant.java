/*
 * Keeps one mutable list of strings in a static field shared across the whole process.
 */
package com.sq.module_common.constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared list for the audit (review) mode; the main screens clear it when they are built.
 */
public class AppAuditConstant {

    public static List<String> aduitArray = new ArrayList<>();

}
