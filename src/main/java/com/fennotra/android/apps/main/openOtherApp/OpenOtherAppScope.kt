/*
 * Dagger scope annotation that marks the bindings kept once per open-other-app component.
 */
package com.fennotra.android.apps.main.openOtherApp

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenOtherAppScope
