/*
 * Stores whatever activity setActivity last received and returns it from get, or null before any
 * call.
 */
package com.fennotra.android.apps.main.activity

import androidx.appcompat.app.AppCompatActivity

class ActivityHolder: ActivityProvider {

    private var currentActivity: AppCompatActivity? = null

    override fun get() = currentActivity

    fun setActivity(activity: AppCompatActivity?) {
        this.currentActivity = activity
    }

}
