/*
 * Gives implementers a mutable ForceRefreshAction property that is marked deprecated.
 */
package com.fennotra.android.apps.main.core.key

interface HasForceRefreshAction {
    @Deprecated("Remove this field as Keys must be immutable.")
    var forceRefreshAction: ForceRefreshAction
}
