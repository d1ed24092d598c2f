/*
 * Glide target that hands a load's outcome to one callback: a loaded drawable arrives as
 * Result.Success, and a failure as Result.Failure with a generic exception. A null width or height
 * asks for the image's original size.
 */
package com.fennotra.android.apps.main.core.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fennotra.android.apps.main.core.Result

internal class CallbackTarget(
    width: Int?,
    height: Int?,
    private val callback: (Result<Drawable>) -> Unit
) : CustomTarget<Drawable>(
    width ?: Target.SIZE_ORIGINAL,
    height ?: Target.SIZE_ORIGINAL
) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        callback(
            Result.Failure(Exception("Failed to load image"))
        )
    }

    /**
     * The drawable is never kept here, so clearing needs no cleanup, and the callback is not told.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        callback(
            Result.Success(resource)
        )
    }
}
