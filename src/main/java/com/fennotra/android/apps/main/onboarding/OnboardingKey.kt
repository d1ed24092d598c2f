/*
 * Identifies the onboarding screen to the view-changing code, pairing the onboarding_view layout
 * with OnboardingComponent through the annotation.
 */
package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

@WithComponent(OnboardingComponent::class)
class OnboardingKey : Key, HasLayout {
    override val layoutId = R.layout.onboarding_view
}
