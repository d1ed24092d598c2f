/*
 * Single shared DeepLinkBranchEvent instance with no Intent, unlike InitBranch, which carries one.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

internal object ReInitBranch : DeepLinkBranchEvent
