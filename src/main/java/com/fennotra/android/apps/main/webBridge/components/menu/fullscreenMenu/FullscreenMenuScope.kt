/*
 * Custom javax.inject scope, kept at runtime, marking the fullscreen menu's scoped types.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class FullscreenMenuScope
