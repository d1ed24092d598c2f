package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class LayoutDialogContent(
    private val layoutId: Int,
    val viewModel: ViewState
) : DialogContent, ContainerIndexProvider {

    // The layout id serves as the container index
    override val containerIndex: Int
        get() = layoutId
}

/**
 * Other names callers use for [LayoutDialogContent].
 */
typealias LayoutDialog = LayoutDialogContent

typealias AppDialogContentContext = LayoutDialogContent
