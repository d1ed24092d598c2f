package com.fennotra.android.apps.main.core.viewModel.interfaces

import android.content.Context
import androidx.databinding.o
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * Each request pairs a view key with the context to use for it.
 */
interface ContextRequestProvider {
    val contextRequests: o<Pair<ViewKey, Context>>
}
