/*
 * Navigation key for the onboarding screen. @ComponentBinding ties it to OnboardingComponent, and
 * it reports the onboarding view constant as its container index.
 */
package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(OnboardingComponent::class)
class OnboardingScreen : flow.ClassKey(), ViewKey, ContainerIndexProvider {
    
    private val layoutId = Constants.onboardingView
    
    override val containerIndex: Int
        get() = layoutId
    
}
