package com.fennotra.android.apps.main.webBridge.components.menu

/**
 * Id of a menu as the page sends it.
 */
typealias MenuId = String
