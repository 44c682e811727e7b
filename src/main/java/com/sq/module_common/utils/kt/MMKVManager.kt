/*
 * Top-level read and write helpers over MMKV's default instance; absent keys read as false for
 * booleans and 0.0 for doubles. @file:JvmName fixes the Java class holding them as MMKVManagerKt.
 */
@file:JvmName("MMKVManagerKt")

package com.sq.module_common.utils.kt

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV's default instance).
 */
object MMKVManager {
    /**
     * Fetched on every access rather than cached; MMKV must be initialised before the first read.
     */
    val kv: MMKV
        get() = MMKV.defaultMMKV()
}

/**
 * The string stored under [key], or "" when there is none.
 */
fun getMMKVString(key: String): String {
    return MMKVManager.kv.decodeString(key, "") ?: ""
}

fun getMMKVBool(key: String): Boolean {
    return MMKVManager.kv.decodeBool(key, false)
}

fun getMMKVDouble(key: String): Double {
    return MMKVManager.kv.decodeDouble(key, 0.0)
}

/**
 * Stores this string under [key].
 */
fun String.saveMMKVString(key: String) {
    MMKVManager.kv.encode(key, this)
}

/**
 * Stores [value] under [key]; the plain-call form of [String.saveMMKVString].
 */
@JvmName("saveMMKVStringValue")
fun saveMMKVString(value: String, key: String) {
    // @JvmName is required because the extension above also compiles to a static
    // saveMMKVString(String, String).
    value.saveMMKVString(key)
}

fun Boolean.saveMMKVBool(key: String) {
    MMKVManager.kv.encode(key, this)
}

fun putMMKV(key: String, value: Boolean) {
    MMKVManager.kv.encode(key, value)
}
