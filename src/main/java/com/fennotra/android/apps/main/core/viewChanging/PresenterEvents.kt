package com.fennotra.android.apps.main.core.viewChanging

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Names under which screens read their presenter's steps. Each stream emits the step when it
 * happens; a late subscriber gets the last step first.
 */
fun ViewPresenter<*>.viewChanges(): Observable<ViewChangeEvent> = events()

/**
 * Each time a view is attached: the callers read [ViewPresenter.view] from it.
 */
fun ViewPresenter<*>.viewChangeEvents(): Observable<ViewChangeEvent> = attachView()

@JvmName("viewChangeEventsOf")
fun viewChangeEvents(presenter: ViewPresenter<*>): Observable<ViewChangeEvent> = presenter.attachView()

/**
 * Each time a view is attached (the attachment preview reads its key from the attached view).
 */
fun ViewPresenter<*>.viewEvents(): Observable<ViewChangeEvent> = attachView()

/**
 * Each time a view is attached (the preview logs read the shown key from the attached view).
 */
fun ViewPresenter<*>.lifecycleEvents(): Observable<ViewChangeEvent> = attachView()

fun ViewPresenter<*>.viewChangeFlow(): Flow<ViewChangeEvent> = eventsFlow()

fun ViewPresenter<*>.viewFlow(): Flow<ViewChangeEvent> = eventsFlow()

fun ViewPresenter<*>.attachView(): Observable<ViewChangeEvent> = eventsOf(ViewChangeEvent.ATTACH_VIEW)

@JvmName("attachViewEventsOf")
fun attachView(presenter: ViewPresenter<*>): Observable<ViewChangeEvent> = presenter.attachView()

fun ViewPresenter<*>.detachView(): Observable<ViewChangeEvent> = eventsOf(ViewChangeEvent.DETACH_VIEW)

@JvmName("detachViewEventsOf")
fun detachView(presenter: ViewPresenter<*>): Observable<ViewChangeEvent> = presenter.detachView()

fun ViewPresenter<*>.viewDetaches(): Observable<ViewChangeEvent> = detachView()

fun ViewPresenter<*>.untilDetach(): Observable<ViewChangeEvent> = detachView()

fun ViewPresenter<*>.exitScope(): Observable<ViewChangeEvent> = eventsOf(ViewChangeEvent.EXIT_SCOPE)

@JvmName("exitScopeEventsOf")
fun exitScope(presenter: ViewPresenter<*>): Observable<ViewChangeEvent> = presenter.exitScope()

fun ViewPresenter<*>.destroyEvents(): Observable<ViewChangeEvent> = exitScope()

val ViewPresenter<*>.destroyEvents: Observable<ViewChangeEvent> get() = exitScope()

fun ViewPresenter<*>.untilDestroy(): Observable<ViewChangeEvent> = exitScope()

/**
 * Ends with the step that closes the current one: detach while a view is attached, else exit.
 */
fun ViewPresenter<*>.bindToLifecycle(): Observable<ViewChangeEvent> =
    if (view != null) detachView() else exitScope()

/**
 * Ends the stream with the step that closes the presenter's current one; see [bindToLifecycle].
 */
fun <T : Any> bindLifecycle(presenter: ViewPresenter<*>): io.reactivex.ObservableTransformer<T, T> =
    io.reactivex.ObservableTransformer { upstream -> upstream.takeUntil(presenter.bindToLifecycle()) }

fun ViewPresenter<*>.viewDestroys(): Observable<ViewChangeEvent> = exitScope()

fun viewChangingLifecycle(presenter: ViewPresenter<*>): Observable<ViewChangeEvent> = presenter.bindToLifecycle()

/**
 * Ends when the presenter exits its scope.
 */
val ViewPresenter<*>.uiScheduler: Observable<ViewChangeEvent>
    get() = exitScope()

fun <V : Any> ViewPresenter<V>.attachPresenter(view: V) = attachView(view)

fun ViewPresenter<*>.scopeExitEvents(): Observable<ViewChangeEvent> = exitScope()

fun ViewPresenter<*>.viewWillAppear(): Observable<ViewChangeEvent> = attachView()

fun ViewPresenter<*>.viewDidDisappear(): Observable<ViewChangeEvent> = detachView()
