/*
 * Source of a component's feature list, delivered as a Single.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.Single

import javax.inject.Provider

interface MetaFeaturesProvider : Provider<Single<List<String>>>
