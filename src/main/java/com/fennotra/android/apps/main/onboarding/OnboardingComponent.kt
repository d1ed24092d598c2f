package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

/**
 * Star-projected presenter: this component does not fix the presenter's state type.
 */
@Subcomponent
interface OnboardingComponent : ViewComponent {
    
    override val presenter: Presenter<*>
    override val viewModel: ViewState
}
