/*
 * Stages a key's scope and view pass through, listed from entering the scope to exiting it.
 */
package com.fennotra.android.apps.main.core.viewChanging

enum class LifecycleEvent {
    ENTER_SCOPE,
    ATTACH_VIEW,
    DETACH_VIEW,
    EXIT_SCOPE
}
