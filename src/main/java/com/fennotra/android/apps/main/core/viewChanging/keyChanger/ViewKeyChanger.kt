package com.fennotra.android.apps.main.core.viewChanging.keyChanger

/**
 * Newer name of [ActivityKeyChanger].
 */
typealias ViewKeyChanger = ActivityKeyChanger
