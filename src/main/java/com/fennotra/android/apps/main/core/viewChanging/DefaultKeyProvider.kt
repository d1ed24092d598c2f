/*
 * Lets an implementer hand out a Key through one method.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface DefaultKeyProvider {

    fun getKey(): Key
}
