package com.fennotra.android.apps.main.core

import android.view.MenuItem
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Takes the activity's menu clicks and hands them to the handlers the current screen set: the
 * home (back) item to the home handler, other items to the menu item handler.
 */
open class CoreContext2 @Inject constructor() : MenuOwner {

    override val onMenuItemSelected: PublishSubject<MenuItem> = PublishSubject.create()

    private var menuItemClickHandler: Subject<MenuItem>? = null
    private var homeClickHandler: (() -> Unit)? = null

    /**
     * False when no home handler is set, so the caller handles the click itself.
     */
    override fun onHomeClicked(): Boolean {
        val handler = homeClickHandler ?: return false
        handler()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            return onHomeClicked()
        }
        onMenuItemSelected.onNext(item)
        val handler = menuItemClickHandler ?: return false
        handler.onNext(item)
        return true
    }

    fun onMenuItemSelected(item: MenuItem): Boolean = onOptionsItemSelected(item)

    override fun setMenuItemClickHandler(onNext: Subject<MenuItem>) {
        menuItemClickHandler = onNext
    }

    override fun setHomeMenuItemClickHandler(onClick: () -> Unit) {
        homeClickHandler = onClick
    }

    override fun clearHomeMenuItemClickHandler() {
        homeClickHandler = null
    }

    // Null clears the handler.
    fun setBackHandler(onClick: (() -> Unit)?) {
        homeClickHandler = onClick
    }

    fun handleBack(): Boolean = onHomeClicked()

    fun clearMenuClicks() = clearHomeMenuItemClickHandler()
}
