package com.fennotra.android.apps.main.core.compose.ui

import android.content.ContentResolver
import android.net.Uri
import com.fennotra.android.apps.main.R

/**
 * Sample portrait uris for preview presets.
 */
object ProfilePortraits {

    @get:JvmName("firstPortraitUri")
    val firstPortrait: Uri = portraitUri(R.drawable.holder_placeholder)

    val secondPortrait: Uri = portraitUri(R.drawable.ic_file_jpg)

    fun getFirstPortrait(): Uri = firstPortrait

    private fun portraitUri(resId: Int): Uri =
        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://com.fennotra.android.apps.main/$resId")
}
