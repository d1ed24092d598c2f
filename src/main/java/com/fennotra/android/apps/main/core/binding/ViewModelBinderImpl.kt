/*
 * Binds a view model into a view's data binding under the viewModel variable.
 */
package com.fennotra.android.apps.main.core.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.BR
import com.fennotra.android.apps.main.core.viewChanging.ViewState

internal class ViewModelBinderImpl : ViewModelBinder {

    override fun bind(view: View, viewModel: ViewState) {
        // A view whose layout has no data binding yields null and is left untouched.
        DataBindingUtil.bind<ViewDataBinding>(view)?.let {
            it.setVariable(BR.viewModel, viewModel)
            // Applies the bindings now rather than on the next frame.
            it.executePendingBindings()
        }
    }
}
