/*
 * Wraps one Environment as a list row view state; every row reports the environment_item layout as
 * its container index.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.environment.Environment

class EnvironmentItem(
    val environmentType: Environment
) : ViewState, ContainerIndexProvider {
    override val containerIndex = R.layout.environment_item
}
