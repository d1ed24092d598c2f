/*
 * An unchecked base error for metadata failures, so it reaches subscribers through Rx onError.
 */
package com.fennotra.android.apps.main.attachments.metadata

open class MetadataException(message: String) : RuntimeException(message)
