/*
 * Exposes a single flag telling whether the implementer may be interrupted.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface Interruptible {
    val isInterruptible: Boolean
}
