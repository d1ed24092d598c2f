package com.fennotra.android.apps.main.core

import javax.inject.Qualifier

/**
 * Qualifies a binding by a numeric id, so several bindings of one type can be told apart.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Id(val value: Int)
