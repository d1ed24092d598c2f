package com.fennotra.android.apps.main.deepLinks.di

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Scope

/**
 * Scope for dependencies used during handling deep links.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
annotation class DeepLinksScope
