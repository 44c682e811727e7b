/*
 * Static helpers: a random name taken from a UUID, and an MD5 hex digest computed through
 * utilcode's FileUtils.
 */
package com.sq.module_common.utils.java;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.UUID;

/**
 * Names and checksums for uploaded files.
 */
public class FileUtil {

    /**
     * A random ten-character file name (without extension).
     */
    public static String getTenFileName() {
        // The UUID's 32 hex digits, with dashes removed, are cut to the first 10, so names use
        // only 0-9 and a-f.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    /**
     * The file's MD5 as lower-case hex.
     */
    public static String getFileMD5(File file) {
        return FileUtils.getFileMD5ToString(file).toLowerCase();
    }
}
