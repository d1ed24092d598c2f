@file:JvmName("DataSharingRequestActionsKt")

package com.fennotra.android.apps.main.dataSharing

/**
 * All actions of this set of data sharing actions.
 */
val DataSharingRequestActions.actions: Set<String>
    get() {
        // A set, so actions sharing one string value collapse into a single entry.
        return setOf(
            request,
            receive,
            notAvailable
        )
    }
