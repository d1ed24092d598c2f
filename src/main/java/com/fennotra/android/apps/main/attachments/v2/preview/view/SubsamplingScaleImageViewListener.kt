/*
 * Forwards SubsamplingScaleImageView load failures to a caller-supplied onEvent callback as
 * SubsamplingImageEvent.LoadError.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fennotra.android.apps.main.core.binding.SubsamplingImageEvent

class SubsamplingScaleImageViewListener(private val onEvent: (SubsamplingImageEvent) -> Unit) :
    SubsamplingScaleImageView.DefaultOnImageEventListener() {

    /**
     * Full-image and tile failures both map to the same LoadError event, so the receiver cannot
     * tell them apart; other callbacks keep the library's empty defaults.
     */
    override fun onImageLoadError(e: Exception) {
        onEvent(SubsamplingImageEvent.LoadError(e))
    }

    override fun onTileLoadError(e: Exception) {
        onEvent(SubsamplingImageEvent.LoadError(e))
    }
}
