package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads [model] (uri, url, file...) with Glide and shows it. While loading, on failure, or for a
 * null model, [loadingIndicatorContent] shows the state; a non-null [loadingState] from the caller
 * takes precedence.
 */
@Composable
fun GlideImage(
    model: Any?,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    isCircular: Boolean = false,
    width: Dp? = null,
    height: Dp? = null,
    loadingState: LoadState? = null,
    loadingIndicatorContent: @Composable (LoadState) -> Unit = {},
) {
    val context = LocalContext.current
    var bitmap by remember(model) { mutableStateOf<Bitmap?>(null) }
    var loadState by remember(model) { mutableStateOf(if (model == null) LoadState.Empty else LoadState.Loading) }

    DisposableEffect(model) {
        if (model == null) {
            onDispose { }
        } else {
            val requestManager = Glide.with(context.applicationContext)
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    loadState = LoadState.Error
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    bitmap = null
                }
            }
            requestManager.asBitmap().load(model).into(target)
            onDispose { requestManager.clear(target) }
        }
    }

    var sizeModifier: Modifier = Modifier
    width?.let { sizeModifier = sizeModifier.width(it) }
    height?.let { sizeModifier = sizeModifier.height(it) }

    Box(modifier = modifier.then(sizeModifier), contentAlignment = Alignment.Center) {
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = imageModifier.then(sizeModifier).then(if (isCircular) Modifier.clip(CircleShape) else Modifier),
                contentScale = contentScale,
            )
        }
        val shownState = loadingState ?: loadState.takeIf { bitmap == null }
        shownState?.let { loadingIndicatorContent(it) }
    }
}
