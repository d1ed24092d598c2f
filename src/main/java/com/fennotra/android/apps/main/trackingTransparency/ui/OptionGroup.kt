/*
 * One consent group as shown on screen. isSelected decides whether a Confirm My Choices action
 * saves its id along with its sub-groups' listKey values.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

data class OptionGroup(
    val customGroupId: String = "",
    val groupNameMobile: String = "",
    val groupDescription: String = "",
    val order: String = "",
    val groupId: String = "",
    val status: String = "",
    val isAlwaysActive: Boolean = false,
    val isSelected: Boolean = false,
    val showSubgroup: Boolean = false,
    val subGroups: List<Subgroup> = emptyList(),
)
