/*
 * Declares a javax.inject scope annotation, used by ActivityThemes and InternalActivityProvider.
 */
package com.fennotra.android.apps.main.activity

import javax.inject.Scope

@Scope
@Retention
annotation class MainActivityScope
