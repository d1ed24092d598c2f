/*
 * Scales a Long count by 1024² or 1000² to get bytes.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

/**
 * For example, 5 becomes 5,242,880. Long arithmetic wraps above about 8.8 trillion.
 */
internal fun Long.toBinaryBytes(): Long {
    return this * 1024 * 1024
}

internal fun Long.toDecimalBytes(): Long {
    return this * 1000 * 1000
}
