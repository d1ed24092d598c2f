/*
 * Carries an Intent as a DeepLinkBranchEvent, and its data class equality compares that Intent.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

internal data class InitBranch(
    val intent: Intent
) : DeepLinkBranchEvent
