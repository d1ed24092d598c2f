package com.fennotra.android.apps.main.core.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.BindingIds
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Inflates a DataBinding layout via [AndroidViewBinding] and binds [viewModel] to it on every update.
 */
@Composable
fun BindLayout(
    layoutId: Int,
    viewModel: ViewState,
    modifier: Modifier = Modifier,
) {
    // The factory runs once per inflation while update runs on every recomposition, so the view
    // model is rebound whenever it changes.
    AndroidViewBinding(
        factory = { inflater, parent, attachToParent ->
            inflateBinding(layoutId, viewModel, inflater, parent, attachToParent)
        },
        modifier = modifier,
        update = {
            bindViewModel(this, viewModel)
        },
    )
}

private fun inflateBinding(
    layoutId: Int,
    viewModel: ViewState,
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
): ViewDataBinding {
    // bind returns null when the inflated root is not a data binding layout.
    val binding: ViewDataBinding? = DataBindingUtil.bind(
        inflater.inflate(layoutId, parent, attachToParent),
    )

    // A layout without a data binding root fails here at once instead of leaving the view unbound.
    if (binding == null) {
        throw IllegalStateException("Failed to create binding for the following viewModel: $viewModel")
    }

    return binding
}

private fun bindViewModel(
    binding: ViewDataBinding,
    viewModel: ViewState,
) {
    binding.setVariable(BindingIds.viewModel, viewModel)
    // Applies the new variable now, so the view shows it in this frame rather than on the next
    // frame.
    binding.executePendingBindings()
}
