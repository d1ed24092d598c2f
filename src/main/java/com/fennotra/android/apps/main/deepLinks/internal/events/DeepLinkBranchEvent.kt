/*
 * Marks DeepLinkEvent values in a sealed set, implemented here by InitBranch and ReInitBranch.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

internal sealed interface DeepLinkBranchEvent : DeepLinkEvent
