/*
 * Sealed DeepLinkEvent base with no members of its own, so subclasses hold any data.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

internal sealed class LinkNavigationEvents : DeepLinkEvent
