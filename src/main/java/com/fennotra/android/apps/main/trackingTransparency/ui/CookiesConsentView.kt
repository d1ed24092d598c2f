/*
 * Declares the cookies consent screen as a navigation key bound to CookiesConsentComponent, and
 * draws it in Compose from a CookiesConsentViewModel.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.HasComposable
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.trackingTransparency.ui.view.CookiesConsentContent

@ComponentBinding(CookiesConsentComponent::class)
@WithComponent(CookiesConsentComponent::class)
class CookiesConsentView :
    flow.ClassKey(),
    ViewKey,
    ViewModelRenderer<CookiesConsentViewModel>, HasComposable<CookiesConsentViewModel> {

  /**
   * Both Compose entry points draw the same content, so composable just delegates to render.
   */
  @Composable
  override fun composable(viewModel: CookiesConsentViewModel) = render(viewModel)

  @Composable
  override fun render(viewModel: CookiesConsentViewModel) {
    // This relies on the default isModal of false, so the toolbar and the loading indicator get
    // the non-modal setup.
    CookiesConsentContent.showScreen(viewModel)
  }
}
