package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 * Represents an item in each test status description within the push notification troubleshooting feature.
 * Subclasses of this class are used to describe the details of test cases, including
 * supplemental texts and actionable elements.
 */
sealed class DescriptionItem
