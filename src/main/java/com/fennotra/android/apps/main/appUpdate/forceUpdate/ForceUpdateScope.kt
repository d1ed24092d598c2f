/*
 * Scope annotation under which the force-update presenter and view model share instances.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceUpdateScope
