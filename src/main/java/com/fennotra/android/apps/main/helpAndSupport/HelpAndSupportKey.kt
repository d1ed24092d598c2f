/*
 * Navigation key for the help-and-support screen: ComponentBinding ties it to
 * HelpAndSupportComponent, getParentKey places it under the given parent in the key tree, and
 * render draws HelpAndSupportScreen.
 */
package com.fennotra.android.apps.main.helpAndSupport

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.helpAndSupport.view.HelpAndSupportScreen
import flow.TreeKey

@ComponentBinding(HelpAndSupportComponent::class)
class HelpAndSupportKey(
  @get:JvmName("getParentViewKey")
  val parentKey: ViewKey
) : ViewKey, TreeKey, ViewModelRenderer<HelpAndSupportViewModel> {

  override fun getParentKey(): Any = parentKey

  @Composable
  override fun render(viewModel: HelpAndSupportViewModel) {
    HelpAndSupportScreen(viewModel)
  }
}
