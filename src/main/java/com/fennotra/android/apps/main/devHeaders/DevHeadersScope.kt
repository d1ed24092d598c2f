/*
 * Scope annotation tying provided objects to one dev-headers component's lifetime.
 */
package com.fennotra.android.apps.main.devHeaders

import javax.inject.Scope

@Scope
annotation class DevHeadersScope
