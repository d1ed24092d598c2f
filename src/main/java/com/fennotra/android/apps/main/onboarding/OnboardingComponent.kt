/*
 * Dagger subcomponent that supplies the onboarding screen's OnboardingPresenter and its
 * OnboardingState view model.
 */
package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import dagger.Subcomponent

@Subcomponent
interface OnboardingComponent : ViewComponent<OnboardingState, OnboardingPresenter> {
    
    override val presenter: OnboardingPresenter
    override val viewModel: OnboardingState
}
