/*
 * Thrown for HTML replies that lack Content-Disposition. Handlers for MetadataException catch it
 * too.
 */
package com.fennotra.android.apps.main.attachments.metadata

open class UnsupportedFileTypeException(message: String) : MetadataException(message)
