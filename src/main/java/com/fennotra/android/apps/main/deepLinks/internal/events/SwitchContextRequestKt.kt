/*
 * Reads forceUpdateUI from a SwitchContextRequest, whether it is a SwitchOnly or a Link.
 */
@file:JvmName("SwitchContextRequestKt")

package com.fennotra.android.apps.main.deepLinks.internal.events

val SwitchContextRequest.forceUpdateUI
    get() = when (this) {
        is SwitchOnly -> forceUpdateUI
        is Link -> forceUpdateUI
    }
