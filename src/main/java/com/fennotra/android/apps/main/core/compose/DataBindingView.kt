/*
 * Hosts a data-binding layout in Compose: the factory inflates it once, and on each update the
 * binding is looked up again from its root view, changed by update, then flushed.
 */
package com.fennotra.android.apps.main.core.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Composable
fun <T : ViewDataBinding> DataBindingView(
  factory: (LayoutInflater, Context) -> T,
  modifier: Modifier = Modifier,
  update: (T) -> Unit = {},
) {
  AndroidView(
    factory = { context -> inflateBinding(factory, context) },
    modifier = modifier,
    update = { view -> updateBinding(update, view) }
  )
}

private fun <T : ViewDataBinding> inflateBinding(factory: (LayoutInflater, Context) -> T, context: Context): View {
  val layoutInflater = LayoutInflater.from(context)
  val binding = factory(layoutInflater, context)
  // Runs pending bindings now so the returned root already shows bound values.
  binding.executePendingBindings()
  return binding.root
}

private fun <T : ViewDataBinding> updateBinding(update: (T) -> Unit, view: View) {
  // Throws if the view was not created through a data-binding factory.
  val binding = DataBindingUtil.getBinding<T>(view) ?: error("View binding is missing")
  update(binding)
  binding.executePendingBindings()
}
