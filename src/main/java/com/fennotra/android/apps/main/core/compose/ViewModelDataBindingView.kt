package com.fennotra.android.apps.main.core.compose

import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.BR

/**
 * The data-binding layout [layoutId] bound to [viewModel] through its viewModel variable.
 */
@Composable
fun ViewModelDataBindingView(
    @LayoutRes layoutId: Int,
    viewModel: Any?,
    modifier: Modifier = Modifier,
) {
    DataBindingView<ViewDataBinding>(
        // The view model is set before the first bind, which runs as soon as the view is inflated.
        factory = { inflater, _ -> DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false).apply { setVariable(BR.viewModel, viewModel) } },
        modifier = modifier,
        update = { it.setVariable(BR.viewModel, viewModel) },
    )
}
