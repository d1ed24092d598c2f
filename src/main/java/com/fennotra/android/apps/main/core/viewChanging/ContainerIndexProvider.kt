/*
 * Supplies an integer container index for the implementing type.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ContainerIndexProvider {
    val containerIndex: Int
}
