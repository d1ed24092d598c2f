package com.fennotra.android.apps.main.messaging.stories.repository

/**
 * A page's items together with the offset of the first item in the whole list.
 */
internal class OffsetList<T>(
    private val items: List<T>,
    val offset: Int,
) : List<T> by items
