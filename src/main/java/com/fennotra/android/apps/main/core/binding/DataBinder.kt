/*
 * Single-method binding contract, so implementations can be written as lambdas.
 */
package com.fennotra.android.apps.main.core.binding

import android.view.View

import com.fennotra.android.apps.main.core.viewChanging.ViewModel

fun interface DataBinder {
    fun bind(view: View, viewModel: ViewModel)
}
