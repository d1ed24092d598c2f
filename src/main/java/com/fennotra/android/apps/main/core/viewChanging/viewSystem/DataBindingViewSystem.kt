/*
 * Inflates the layout resource that a key names as its containerIndex, then binds that view to the
 * context's view model through the injected binder. createView and bindView are separate calls, so
 * the view is created first and bound afterwards.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.ExceptionMessages
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import timber.log.Timber

class DataBindingViewSystem(private val dataBinder: ViewModelBinder) : ViewSystem<ContainerIndexProvider>, ViewBinder<ContainerIndexProvider> {

    override fun createView(
        key: ContainerIndexProvider,
        context: Context,
        viewContainer: ViewGroup
    ): View {
        Timber.d("Inflating view for ${ExceptionMessages.describe(key)}")
        // With attachToRoot false, the container only supplies layout params, and adding the view
        // is left to the caller.
        return LayoutInflater.from(context).inflate(key.containerIndex, viewContainer, false)
    }

    /**
     * When the context holds no ViewState view model, binding is skipped without error.
     */
    override fun bindView(key: ContainerIndexProvider, view: View, context: Context) {
        (ContextResolver.viewModel(context) as? ViewState)?.let { viewModel ->
            dataBinder.bind(view, viewModel)
        }
    }
}
