/*
 * Error that carries a non-OK result code and the returned Intent.
 */
package com.fennotra.android.apps.main.activity.launcher

import android.content.Intent

class ResultCodeException(
    val code: Int,
    private val data: Intent,
) : RuntimeException()
