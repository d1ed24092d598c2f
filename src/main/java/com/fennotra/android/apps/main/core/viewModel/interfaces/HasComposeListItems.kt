/*
 * Lets a view model expose its child view models as one observable list value.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel

interface HasComposeListItems {
    val items: ObservableValue<List<ViewModel>>
}
