/*
 * Injectable holder of two observable portrait fields: a URL that starts unset and letters that
 * start empty.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import androidx.databinding.ObservableField
import javax.inject.Inject

class PortraitViewModel @Inject constructor() {
    val url = ObservableField<String>()
    val letters = ObservableField("")
}
