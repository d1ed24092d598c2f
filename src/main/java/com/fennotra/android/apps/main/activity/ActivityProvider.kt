/*
 * Supplies the current activity; the activity property throws when get returns null.
 */
package com.fennotra.android.apps.main.activity

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Provider

interface ActivityProvider : Provider<AppCompatActivity> {

    val activity: AppCompatActivity
        get() = get()!!

}
