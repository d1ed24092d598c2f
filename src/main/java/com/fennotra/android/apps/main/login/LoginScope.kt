/*
 * Defines a javax.inject scope annotation, kept at runtime, for bindings tied to the login scope.
 */
package com.fennotra.android.apps.main.login

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
