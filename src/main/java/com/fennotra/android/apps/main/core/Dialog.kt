package com.fennotra.android.apps.main.core

/**
 * A dialog built by [DialogCreator]; show() returns the dialog so creation and showing can be
 * chained.
 */
interface Dialog : DialogHandle {
    override fun show(): Dialog
    override fun dismiss()
}

/**
 * [Dialog] over a platform dialog.
 */
class AndroidDialogWrapper(private val dialog: android.app.Dialog) : Dialog {
    override fun show(): Dialog = apply { dialog.show() }

    override fun dismiss() = dialog.dismiss()
}
