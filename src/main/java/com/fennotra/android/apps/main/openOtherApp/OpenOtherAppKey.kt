/*
 * Describes the open-other-app screen shown on its own: it carries the URL and deep-link flag and
 * names the component and layout used to build its view.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ReusableKey
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

@WithComponent(OpenOtherAppComponent::class)
class OpenOtherAppKey(override val url: String?, override val isDeepLink: Boolean) :
    Key, HasLayout, ReusableKey, OpenOtherAppUrlKey, DeepLinkKey {
    /**
     * Same layout as the modal key, so both forms show one view.
     */
    override val layoutId = R.layout.open_other_app_view
}
