/*
 * Injection scope: the injector reuses one instance of each binding annotated with it, within this
 * scope.
 */
package com.fennotra.android.apps.main.webBridge.page

import javax.inject.Scope

@Scope
annotation class PageViewScope
