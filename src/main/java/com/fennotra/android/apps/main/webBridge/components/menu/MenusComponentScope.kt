package com.fennotra.android.apps.main.webBridge.components.menu

import javax.inject.Scope

/**
 * Scope of MenusComponent: one menus storage and one set of nested menus per page.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MenusComponentScope
