/*
 * Hashes the bytes with SHA-256 and returns lowercase hex, 64 characters.
 */
package com.fennotra.android.apps.main.core

import java.security.MessageDigest

fun ByteArray.toSha256Hex(): String {
    val hash = MessageDigest.getInstance("SHA-256").digest(this)
    return hash.joinToString("") { String.format("%02x", it) }
}
