package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

/**
 * Width and height of a thumbnail, as the upload type carries them.
 */
data class ImageDimensions(
    val width: Int,
    val height: Int,
)
