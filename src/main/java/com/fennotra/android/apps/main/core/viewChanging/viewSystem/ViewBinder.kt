/*
 * Attaches data to a view already created for the same key.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.View

interface ViewBinder<TKey> {
    fun bindView(key: TKey, view: View, context: Context)
}
