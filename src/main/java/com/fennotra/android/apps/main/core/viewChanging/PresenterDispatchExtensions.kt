/*
 * Extension functions drive a ViewPresenter's lifecycle subject, emitting attach, detach,
 * enter-scope and exit-scope events in order. Attaching a different view first detaches the
 * current one. Exiting scope detaches any view and completes the subject. After that, entering,
 * exiting or attaching a different view throws IllegalArgumentException.
 */
package com.fennotra.android.apps.main.core.viewChanging

import timber.log.Timber

fun <T : Any> ViewPresenter<T>.dispatchOnViewAttached(view: T) {
    // Attaching the view that is already attached does nothing, so ATTACH_VIEW is emitted once per
    // distinct view.
    if (this.view != view) {
        this.view?.run { dispatchOnViewDetached(this) }

        Timber.v("${getSimpleName()}::onViewAttached")
        verifyLifecycleIsNotTerminated()
        this.view = view
        lifecycle.onNext(LifecycleEvent.ATTACH_VIEW)
    }
}

fun <T : Any> ViewPresenter<T>.dispatchOnViewDetached(view: T) {
    if (this.view == view) {
        Timber.v("${getSimpleName()}::onViewDetached")
        lifecycle.onNext(LifecycleEvent.DETACH_VIEW)

        this.view = null
    }
}

fun <T : Any> ViewPresenter<T>.dispatchOnEnterScope() {
    Timber.v("${getSimpleName()}::onEnterScope")
    verifyLifecycleIsNotTerminated()
    lifecycle.onNext(LifecycleEvent.ENTER_SCOPE)
}

fun <T : Any> ViewPresenter<T>.dispatchOnExitScope() {
    // Detaching here makes DETACH_VIEW come before EXIT_SCOPE, and onComplete comes last, ending
    // the lifecycle.
    view?.run { dispatchOnViewDetached(this) }

    Timber.v("${getSimpleName()}::onExitScope")
    verifyLifecycleIsNotTerminated()
    lifecycle.onNext(LifecycleEvent.EXIT_SCOPE)
    lifecycle.onComplete()
}

private fun <T : Any> ViewPresenter<T>.verifyLifecycleIsNotTerminated() {
    if (lifecycle.hasComplete() || lifecycle.hasThrowable()) {
        throw IllegalArgumentException(
                "${getSimpleName()} lifecycle hasCompleted = ${lifecycle.hasComplete()} hasThrowable = ${lifecycle.hasThrowable()}")
    }
}
