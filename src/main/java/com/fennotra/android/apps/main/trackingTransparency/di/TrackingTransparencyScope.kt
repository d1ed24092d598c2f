/*
 * Dagger scope annotation. Each binding marked with it has one instance per scoped component.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TrackingTransparencyScope
