package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import com.fennotra.android.apps.main.core.screenTransition.TransitionListener

/**
 * Null when no component is found for this context.
 */
fun Context.findViewModel() : ViewState? = ChangeOrganizationWorker.findViewComponent(this)?.viewModel

fun Context.findPresenter() : Presenter<*>? = ChangeOrganizationWorker.findViewComponent(this)?.presenter

/**
 * Null for keys that do not implement TransitionProvider.
 */
val ViewKey.screenTransition: TransitionListener?
    get() = if (this is TransitionProvider) this.transition else null
