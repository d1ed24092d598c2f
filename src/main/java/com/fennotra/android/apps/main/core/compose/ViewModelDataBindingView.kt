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
        factory = { inflater, _ -> DataBindingUtil.inflate(inflater, layoutId, null, false) },
        modifier = modifier,
        update = { it.setVariable(BR.viewModel, viewModel) },
    )
}
