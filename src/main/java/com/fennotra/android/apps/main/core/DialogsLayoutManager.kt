package com.fennotra.android.apps.main.core

import androidx.recyclerview.widget.LinearLayoutManager
import com.fennotra.android.apps.main.core.binding.adapters.LayoutManagerFactory

/**
 * Layout of the dialogs' action lists: one column.
 */
object DialogsLayoutManager {
    @JvmStatic
    fun dialogLayout(): LayoutManagerFactory = LayoutManagerFactory { LinearLayoutManager(it.context) }
}
