/*
 * Turns the image view's whole-image and tile load failures into the same BindingResult.LoadError
 * and passes each one to onEvent. Every other image event keeps the inherited default handling.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fennotra.android.apps.main.core.binding.BindingResult

class ImageLoadErrorListener(
    private val onEvent: (event: BindingResult) -> Unit
) : SubsamplingScaleImageView.DefaultOnImageEventListener() {
    override fun onImageLoadError(e: Exception) {
        onEvent(BindingResult.LoadError(e))
    }

    override fun onTileLoadError(e: Exception) {
        onEvent(BindingResult.LoadError(e))
    }
}
