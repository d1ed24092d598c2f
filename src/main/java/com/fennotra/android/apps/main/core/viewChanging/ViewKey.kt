package com.fennotra.android.apps.main.core.viewChanging

/**
 * [ViewKey] uniquely identifies [View] that should be instantiated.
 */
interface ViewKey
