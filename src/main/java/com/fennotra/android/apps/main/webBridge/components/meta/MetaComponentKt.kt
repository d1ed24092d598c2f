/*
 * Adds a builder shortcut that supplies a fixed feature list.
 */
@file:JvmName("MetaComponentKt")

package com.fennotra.android.apps.main.webBridge.components.meta

fun MetaComponent.Builder.features(features: List<String>) =
    featuresProvider(StaticFeaturesProvider(features))
