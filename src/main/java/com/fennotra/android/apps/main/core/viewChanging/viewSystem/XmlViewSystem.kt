/*
 * Inflates and data-binds XML views for HasLayout keys. createView inflates key.layoutId against
 * the container without attaching it. bindView is called later for the same view, fetches a view
 * model through ContextResolver from the context, and passes the view and model to DataBinder.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver

import javax.inject.Inject

import timber.log.Timber

class XmlViewSystem @Inject constructor(
    private val dataBinder: DataBinder
) : ViewSystem<HasLayout>, ViewBinder<HasLayout> {

    override fun createView(key: HasLayout, context: Context, viewContainer: ViewGroup): View {
        Timber.v("Inflating view for ${key.simpleName}")
        // attachToRoot is false so the container only supplies layout params; the caller adds the
        // view itself, and bindView runs after that.
        return LayoutInflater.from(context).inflate(
            key.layoutId,
            viewContainer,
            false
        )
    }

    override fun bindView(key: HasLayout, view: View, context: Context) {
        val viewModel = ContextResolver.viewModel(context)
        // When the context yields no view model, the view stays inflated but unbound, and no error
        // is raised.
        if (viewModel != null) {
            dataBinder.bind(view, viewModel)
        }
    }
}
