/*
 * Scope annotation under which a meta component's manager and serializer are shared.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MetaComponentScope
