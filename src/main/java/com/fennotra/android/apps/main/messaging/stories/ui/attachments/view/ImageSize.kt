/*
 * Sets indicator and error-icon size in showLoadingState; showThumbnail defaults to Small.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

enum class ImageSize {
    Regular,
    Small,
}
