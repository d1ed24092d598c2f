/*
 * Declares a single stream that emits the page state registry.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import io.reactivex.Observable

interface PublicState {
    fun getAll(): Observable<PageStateRegistry>
}
