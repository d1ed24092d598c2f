package com.fennotra.android.apps.main.developerSettings.ui.environment

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.environment.Environment2

/**
 * Wraps one Environment2 as a list item; the presenter compares wrapped types by class.
 */
class EnvironmentTypeViewModel(
    val environmentType: Environment2
) :
    ViewModel, HasLayout {
    override val layoutId = R.layout.environment_type_item
}
