/*
 * Immutable content of one onboarding page: illustration attribute, title and subtitle.
 */
package com.fennotra.android.apps.main.onboarding

data class OnboardingStep(
    val illustration: Int,
    val title: String,
    val subtitle: String
)
