package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.Single
import javax.inject.Provider

// Supplies the list of features available to a meta component
interface MetaContext : Provider<Single<List<String>>>
