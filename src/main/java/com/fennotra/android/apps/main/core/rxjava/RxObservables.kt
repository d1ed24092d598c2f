package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable

/**
 * Optional lets the null seed travel; the pair's second slot holds a source value.
 */
fun <T> Observable<T>.pairwise(): Observable<Pair<T?, T>> =
    this.t0 { Optional(it) }
        .J0(Optional(null))
        .g(2, 1)
        .U { it.size == 2 }
        .t0 { Pair(it[0].value, it[1].value!!) }
