package com.fennotra.android.apps.main.webBridge.components.meta

// Supplies the list of features available to a meta component
interface MetaContext : MetaFeaturesProvider
