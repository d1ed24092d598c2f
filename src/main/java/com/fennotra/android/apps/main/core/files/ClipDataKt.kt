/*
 * Maps each item of a ClipData to a list in index order through the given mapper; an empty clip
 * gives an empty list.
 */
package com.fennotra.android.apps.main.core.files

import android.content.ClipData

fun <T > ClipData.mapClipItems(mapper: (ClipData.Item) -> T): List<T> = mapItems(mapper)

private fun <T> ClipData.mapItems(mapper: (ClipData.Item) -> T): List<T> =
    (0 until itemCount).map { index ->
        getItemAt(index).let(mapper)
    }
