package com.fennotra.android.apps.main.core.viewChanging

/**
 * Class name and identity of a value, for log lines.
 */
fun Any.getSimpleName(): String = simpleName

fun Any.logTag(): String = simpleName

@JvmName("logTagOf")
fun logTag(any: Any): String = any.simpleName

fun tagFor(any: Any): String = any.simpleName

fun logName(any: Any?): String = any?.simpleName ?: "null"

fun describe(any: Any?): String = any?.simpleName ?: "null"
