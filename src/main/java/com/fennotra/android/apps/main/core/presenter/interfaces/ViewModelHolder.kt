/*
 * Exposes one read-only view model; covariant, so subtype holders substitute.
 */
package com.fennotra.android.apps.main.core.presenter.interfaces

interface ViewModelHolder<out VT : Any> {

    val viewModel: VT
}
