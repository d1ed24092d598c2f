package com.fennotra.android.apps.main.core.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.BindingIds
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Inflates a DataBinding layout inside an [AndroidView] and binds [viewModel] to it on every update.
 */
@Composable
fun BindLayout(
    layoutId: Int,
    viewModel: ViewState,
    modifier: Modifier = Modifier,
) {
    // The factory runs once per inflation while update runs on every recomposition, so the view
    // model is rebound whenever it changes.
    // AndroidViewBinding (ui-viewbinding) is not on the class path; this is the same inflation
    // through AndroidView, with a throwaway FrameLayout as the parent for the layout params.
    AndroidView(
        factory = { context ->
            inflateBinding(layoutId, viewModel, LayoutInflater.from(context), FrameLayout(context), false).root
        },
        modifier = modifier,
        update = { view ->
            bindViewModel(DataBindingUtil.getBinding<ViewDataBinding>(view)!!, viewModel)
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
