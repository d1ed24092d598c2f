/*
 * Exposes an observable list of ViewKey and Context pairs, so observers can react when pairs are
 * added or removed.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import android.content.Context
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

interface ContextRequestProvider {
    val contextRequests: ObservableList<Pair<ViewKey, Context>>
}
