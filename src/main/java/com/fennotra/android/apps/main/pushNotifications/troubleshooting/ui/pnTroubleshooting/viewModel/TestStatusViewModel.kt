package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 * View model for test status in push notification troubleshooting.
 * Contains the test's status, title and description.
 */
data class TestStatusViewModel(
    val status: Status,
    val title: String,
    val description: TestStatusDescription = NoDescription
) {
    /**
     * Info sits alongside the outcome states, so a test item can carry information without passing
     * or failing.
     */
    enum class Status {
        NotStarted, InProgress, Succeeded, Warning, Failed, Info
    }
}
