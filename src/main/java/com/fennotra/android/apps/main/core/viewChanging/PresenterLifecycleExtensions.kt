package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import io.reactivex.Observable

/**
 * Names under which presenters and their nested presenters read and drive the lifecycle.
 */

fun ViewPresenter<*>.attaches(): Observable<ViewChangeEvent> = attachView()

fun ViewPresenter<*>.detaches(): Observable<ViewChangeEvent> = detachView()

fun ViewPresenter<*>.destroys(): Observable<ViewChangeEvent> = exitScope()

/**
 * Each view attached to the presenter.
 */
val ViewPresenter<*>.viewChangeStream: Observable<ViewChangeEvent>
    get() = attachView()

/**
 * Emits when the presenter exits its scope.
 */
val ViewPresenter<*>.lifecycleScheduler: Observable<ViewChangeEvent>
    get() = exitScope()

/**
 * The shown page's view leaves, as another page is selected.
 */
fun ViewPresenter<*>.selectedPageChanges(): Observable<ViewChangeEvent> = detachView()

/**
 * Ends the stream when the presenter's view detaches.
 */
fun <T : Any> Observable<T>.takeUntilDetached(presenter: ViewPresenter<*>): Observable<T> =
    takeUntil(presenter.detachView())

/**
 * The presenter enters its scope.
 */
fun ViewPresenter<*>.initPresenter() = enterScope()

fun <V : Any> ViewPresenter<V>.bindToView(view: V) = attachView(view)

fun <V : Any> attachPresenterToView(presenter: ViewPresenter<V>, view: V) = presenter.attachView(view)

/**
 * Detaches the presenter from its current view, if it has one.
 */
fun <V : Any> ViewPresenter<V>.detachPresenter() {
    view?.let { detachView(it) }
}

/**
 * Detaches [presenter] from its view and ends its scope.
 */
fun unbindPresenter(presenter: ViewPresenter<*>) {
    @Suppress("UNCHECKED_CAST")
    (presenter as ViewPresenter<Any>).detachPresenter()
    presenter.dispatchExitScope()
}

/**
 * The presenter that Flow bound to this key context.
 */
fun Context.resolve(): Presenter<*>? = ContextResolver.resolve(this)
