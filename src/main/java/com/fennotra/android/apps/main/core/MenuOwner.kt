/*
 * Contract for a screen object that handles options menu clicks: selected items are pushed to a
 * subject, and the home item can get its own click callback that can later be cleared.
 */
package com.fennotra.android.apps.main.core

import android.view.MenuItem

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

interface MenuOwner {
    val onMenuItemSelected: PublishSubject<MenuItem>
    fun onHomeClicked(): Boolean
    fun onOptionsItemSelected(item: MenuItem): Boolean
    fun setMenuItemClickHandler(onNext: Subject<MenuItem>)
    fun setHomeMenuItemClickHandler(onClick: () -> Unit)
    fun clearHomeMenuItemClickHandler()

    companion object {
        const val MENU_OWNER = "com.fennotra.android.apps.main.core.MenuOwner"
    }
}
