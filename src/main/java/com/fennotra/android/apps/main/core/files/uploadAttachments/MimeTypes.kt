/*
 * Any MIME type whose text starts with "image" counts as an image.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

fun String.isImageMimeType() = startsWith("image")
