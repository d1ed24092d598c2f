package com.fennotra.android.apps.main.core.viewChanging

/**
 * Older name of [ViewKey]: every screen key of the Flow history.
 */
typealias Key = ViewKey
