/*
 * Holds whatever activity was last passed to set and returns it through ActivityProvider.get. It
 * is null until set is called, or after set(null).
 */
package com.fennotra.android.apps.main.activity

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

@MainActivityScope
class InternalActivityProvider @Inject constructor() : ActivityProvider {
    private var currentActivity: AppCompatActivity? = null
    override fun get(): AppCompatActivity? = currentActivity
    fun set(activity: AppCompatActivity?) {
        this.currentActivity = activity
    }
}
