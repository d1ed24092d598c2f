package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * Id of a menu group as the page sends it.
 */
typealias GroupId = String

/**
 * Id of the group whose checkable behavior a linked group follows.
 */
typealias CheckableBehaviorGroupId = String
