/*
 * Navigation key for the cookie consent screen. It names its injection component through
 * annotations, sits under a parent key in the navigation tree and draws the screen with Compose.
 * Both composable and render lead to the same content call.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.HasComposable
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.trackingTransparency.ui.view.CookiesConsentContent
import flow.ClassKey
import flow.TreeKey

@ComponentBinding(CookiesConsentComponent::class)
@WithComponent(CookiesConsentComponent::class)
class CookiesConsentKey(
    private val parentKey: ViewKey
) : ClassKey(), ViewKey, TreeKey, ViewModelRenderer<CookiesConsentViewModel>, HasComposable<CookiesConsentViewModel> {

    /**
     * Returns the parent given at construction as is, which places this screen beneath it in the
     * key tree.
     */
    override fun getParentKey(): Any {
        return parentKey
    }

    @Composable
    override fun composable(viewModel: CookiesConsentViewModel) = render(viewModel)

    @Composable
    override fun render(viewModel: CookiesConsentViewModel) {
        CookiesConsentContent.showScreen(viewModel)
    }
}
