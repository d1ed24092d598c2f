package com.fennotra.android.apps.main.webBridge.components.menu.models

/**
 * MenuCheckableBehaviors are menus that contain selectable groups
 * This is helper to access checkableBehavior structure
 */

data class MenuCheckableBehaviors(
        val menu: Menu,
        val checkableBehaviors: Map<String, CheckableBehavior> //(selectableGroupId: checkableBehaviorType)
)
