/*
 * Runtime-retained javax.inject scope annotation, applied to OnboardingViewModel to share one
 * instance per scope.
 */
package com.fennotra.android.apps.main.onboarding

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope @Retention(RUNTIME) annotation class OnboardingScope
