/*
 * JSR-330 scope annotation, kept at runtime, for bindings shared within one menu component.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuComponentScope
