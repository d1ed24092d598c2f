package com.fennotra.android.apps.main.core.viewModel.interfaces

import android.content.Context
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Provides a list of screen [Key]s, each paired with its [Context].
 */
interface HasScreenKeys {
    /**
     * Each screen key travels with its own Context, so the two are kept as a pair.
     */
    val screenKeys: ObservableList<Pair<Key, Context>>
}
