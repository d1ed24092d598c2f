/*
 * Dependency-injection scope annotation, kept at runtime, shared by the adapter and creator.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewApiScope
