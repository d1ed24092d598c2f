/*
 * Carries a non-OK result code and its Intent as a failure.
 */
package com.fennotra.android.apps.main.activity.launcher

import android.content.Intent

class ResultUnsuccessfulException(val code: Int, val data: Intent) : RuntimeException()
