/*
 * Dagger scope annotation; bindings marked with it exist once per scoped component.
 */
package com.fennotra.android.apps.main.webAuthn.di

import javax.inject.Scope

@Scope
annotation class WebAuthnScope
