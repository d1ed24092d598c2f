/*
 * Requires implementers to expose a page title as a string.
 */
package com.fennotra.android.apps.main.core.key

interface HasPageTitle {
    val title: String
}
