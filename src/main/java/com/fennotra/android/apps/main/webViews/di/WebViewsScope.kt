/*
 * Marks bindings that exist once for each component with this scope.
 */
package com.fennotra.android.apps.main.webViews.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewsScope
