/*
 * Exposes an observable flag that tells the view whether to inflate a stub.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import androidx.databinding.ObservableBoolean

interface HasInflatableStub {
    val shouldInflate: ObservableBoolean
}
