package com.fennotra.android.apps.main.api.di

/**
 * A provider the API wiring hands out; the same contract as Dagger's generated factories.
 */
interface Factory<T> : dagger.internal.Factory<T>
