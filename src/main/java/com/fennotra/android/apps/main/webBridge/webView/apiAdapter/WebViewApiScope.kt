/*
 * A scope annotation: each class marked with it is shared within one scope.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewApiScope
