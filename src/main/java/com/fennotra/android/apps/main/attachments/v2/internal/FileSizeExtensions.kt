/*
 * Converts megabytes to bytes by multiplying by 1024 twice, so 2 becomes 2097152.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

fun Long.megaBytesToBytes(): Long = this * 1024 * 1024
