/*
 * Contract for types that expose a String id for identification.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

interface Identifiable {
    val id: String
}
