/*
 * Pairs any view model with the layout id it supplies through HasLayout, so arbitrary custom views
 * can serve as dialog content.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModel

class CustomContentViewModel(
    override val layoutId: Int,
    val viewModel: ViewModel
) : AppDialogContentViewModel, HasLayout
