/*
 * Declares a runtime-retained javax.inject scope annotation, applied to the consent toolbar
 * provider.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CookiesConsentScope
