/*
 * Builds AppDialogViewModel instances for previews. It sets the title and wraps each label in a
 * DialogButtonViewModel, then hands the model to an optional init callback.
 */
package com.fennotra.android.apps.main.core.dialog.view

import com.fennotra.android.apps.main.core.dialog.AppDialogContentViewModel
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel

internal object MockAppDialogViewModel {

    fun create(
        title: String = "",
        buttons: List<String> = emptyList(),
        init: (AppDialogViewModel<AppDialogContentViewModel>) -> Unit = {},
    ): AppDialogViewModel<AppDialogContentViewModel> {
        // With no content given, an anonymous empty AppDialogContentViewModel is used, and the
        // result is typed to that base interface.
        return create(object : AppDialogContentViewModel {}, title, buttons, init)
    }

    fun <T : AppDialogContentViewModel> create(
        content: T,
        title: String = "",
        buttons: List<String> = emptyList(),
        init: (AppDialogViewModel<T>) -> Unit = {},
    ): AppDialogViewModel<T> {
        return AppDialogViewModel(content)
            .also {
                it.title.value = title
                it.buttons.value = buttons.map { b -> DialogButtonViewModel(b) }
                init(it)
            }
    }
}
