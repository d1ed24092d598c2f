/*
 * Declares a class annotation carrying one Int value, kept at run time for reflection.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME) @Target(AnnotationTarget.CLASS) annotation class LayoutPane(val value: Int)
