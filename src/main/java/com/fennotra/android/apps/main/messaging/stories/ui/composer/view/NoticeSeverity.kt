/*
 * Severity levels that choose which colour set a composer notice uses.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

enum class NoticeSeverity {
    Error,
    Warning,
}
