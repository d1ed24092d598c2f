package com.fennotra.android.apps.main.core.viewChanging

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Extension to filter attach ui events
 */
fun ViewPresenter<*>.attachEvents(): Observable<ViewChangeEvent> = eventsOf(ViewChangeEvent.ATTACH_VIEW)

/**
 * Extension to filter detach ui events
 */
fun ViewPresenter<*>.detachEvents(): Observable<ViewChangeEvent> = eventsOf(ViewChangeEvent.DETACH_VIEW)

/**
 * Passes only EXIT_SCOPE events from the presenter's event stream.
 */
fun ViewPresenter<*>.exitScopeEvents(): Observable<ViewChangeEvent> = eventsOf(ViewChangeEvent.EXIT_SCOPE)

/**
 * These Flow filters read eventsFlow, which is a separate source from the Observable events.
 */
fun ViewPresenter<*>.attachViewFlow(): Flow<ViewChangeEvent> = eventsFlow().filter { it == ViewChangeEvent.ATTACH_VIEW}

fun ViewPresenter<*>.detachViewFlow(): Flow<ViewChangeEvent> = eventsFlow().filter { it == ViewChangeEvent.DETACH_VIEW}

/**
 * ENTER_SCOPE has only a Flow filter, and EXIT_SCOPE only an Observable one.
 */
fun ViewPresenter<*>.enterScopeFlow(): Flow<ViewChangeEvent> = eventsFlow().filter { it == ViewChangeEvent.ENTER_SCOPE}

/**
 * Extension to expose all events, hiding their source
 */
fun ViewPresenter<*>.allEvents(): Observable<ViewChangeEvent> = events().hide()

/**
 * Extension to filter events equal to the passed event
 */
fun ViewPresenter<*>.eventsOf(event: ViewChangeEvent): Observable<ViewChangeEvent> = events().filter { it == event }
