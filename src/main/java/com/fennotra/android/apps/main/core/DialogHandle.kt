/*
 * Controls a built dialog. show returns the handle so that calls can chain.
 */
package com.fennotra.android.apps.main.core

interface DialogHandle {
    fun show(): DialogHandle
    fun dismiss()
}
