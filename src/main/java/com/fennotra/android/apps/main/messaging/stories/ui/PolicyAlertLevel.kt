/*
 * Two severities a policy alert on a story can carry.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

enum class PolicyAlertLevel {
    Warning,
    Prevent,
}
