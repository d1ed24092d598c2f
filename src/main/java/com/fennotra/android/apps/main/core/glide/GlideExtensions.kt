/*
 * Runs a Glide request that reports to a callback instead of a view, and returns the target so the
 * caller can later clear it.
 */
package com.fennotra.android.apps.main.core.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.fennotra.android.apps.main.core.Result

fun RequestBuilder<Drawable>.loadWithCallback(
    width: Int?,
    height: Int?,
    callback: (Result<Drawable>) -> Unit
): Target<Drawable> {
    return into(CallbackTarget(width, height, callback))
}
