package com.fennotra.android.apps.main.api.di

import javax.inject.Scope

/**
 * One instance per API component: the clients, interceptors and cookie jar it builds.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiScope
