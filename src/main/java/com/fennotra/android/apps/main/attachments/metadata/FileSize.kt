/*
 * A size is either a known byte count or Unknown. fromSize turns null, zero or negative values
 * into Unknown, so fromSize(0) is Unknown and fromSize(2048) is Bytes(2048). toByteCount maps
 * Unknown back to null.
 */
package com.fennotra.android.apps.main.attachments.metadata

sealed class FileSize {

    data class Bytes(val value: Long) : FileSize()

    data object Unknown : FileSize()

    companion object {

        fun fromSize(size: Long?): FileSize {
            return if (size != null && size > 0L) {
                Bytes(value = size)
            } else {
                Unknown
            }
        }

        fun toByteCount(size: FileSize): Long? = when (size) {
            is Bytes -> size.value
            Unknown -> null
        }

    }

}
