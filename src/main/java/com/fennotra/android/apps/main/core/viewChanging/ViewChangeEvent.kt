package com.fennotra.android.apps.main.core.viewChanging

/**
 * Lifecycle events of a view presenter
 */
enum class ViewChangeEvent {
    /**
     * The Flow helpers cover enter, attach and detach; the Observable helpers cover attach, detach
     * and exit.
     */
    ENTER_SCOPE, ATTACH_VIEW, DETACH_VIEW, EXIT_SCOPE
}
