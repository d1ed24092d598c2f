/*
 * Picks a title in this order: the URI title, then the navigation title, then the registry title.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

internal fun resolvePageTitle(uriTitle: String?, pageRegistryTitle: String?, navigationTitle: String? = null) = uriTitle ?: navigationTitle ?: pageRegistryTitle
