/*
 * A scoped presenter that connects a DrawerLayout to the activity's toolbar, options menu and back
 * handling while its view is attached. On attach it becomes the toolbar owner, makes the home menu
 * item open the start drawer, takes over options-item handling and listens for the drawer opening
 * and closing. On detach it replaces the options listener with one that only maps the up button to
 * back. setToolbar installs the action bar and, when asked, a drawer toggle. setMenu and clearMenu
 * act only on the toolbar last passed to setToolbar, and closeDrawers turns the drawer's close
 * events into a Single.
 */
package com.fennotra.android.apps.main.drawerLayout

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.viewChanging.HandlesBack
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.toolbar.ToolbarOwner
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(DrawerLayoutKey::class)
class DrawerLayoutPresenter @Inject constructor(
        override val viewModel: DrawerLayoutViewModel,
        private val activityOwner: ActivityOwner,
        private val menuClicksOwner: MenuClicksOwner,
        private val toolbarOwnerDispatcher: ToolbarOwnerDispatcher
) : ViewModelPresenter<DrawerLayoutViewModel>(),
        HandlesBack,
        ToolbarOwner {
    /**
     * The last toolbar given to setToolbar. setMenu and clearMenu ignore any other toolbar.
     */
    private var toolbar: Toolbar? = null
    /**
     * Present only while the current toolbar was set with hasDrawer. It serves both as a drawer
     * listener and as the first handler for options items.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Emits once for each drawer close, fed by the listener added on attach. closeDrawers waits on
     * it.
     */
    private val onDrawerClosedSubject = PublishSubject.create<Unit>()

    /**
     * The cast throws if the view is null or is not a DrawerLayout, so this must only be read
     * while a view is attached.
     */
    private val drawerLayout: DrawerLayout
        get() = view as DrawerLayout

    init {
        // Subscribed once at construction, so the handlers run on every attach and detach for the
        // presenter's whole life.
        attachEvents().subscribe { onViewAttached() }
        detachEvents().subscribe { onViewDetached() }
    }

    private fun onViewAttached() {
        toolbarOwnerDispatcher.toolbarOwner = this

        ViewCompat.postOnAnimation(drawerLayout) {
            menuClicksOwner.setHomeMenuItemClickHandler { drawerLayout.openDrawer(Gravity.START) }
        }

        // The toggle gets the first chance at an item. For example, with no toggle, a home click
        // leaves handledByToggle false, the id matches, so back is pressed and true is returned.
        // The && skips the back press when the toggle already handled the item.
        activityOwner.onOptionsItemsSelectedListener = { item: MenuItem ->
            val handledByToggle = drawerToggle?.onOptionsItemSelected(item) ?: false
            val handledByUpButton = !handledByToggle && (item.itemId == android.R.id.home)
                    .apply { if (this) activityOwner.activity.onBackPressed() }
            handledByToggle || handledByUpButton
        }

        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                onDrawerClosedSubject.onNext(Unit)
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerLayout.postDelayed({
                    // The view may have been detached during the 200 ms delay, and reading
                    // drawerLayout then would throw.
                    if (view == null) return@postDelayed
                    drawerLayout.requestFocus()
                }, 200)
            }
        })
    }

    fun closeDrawers(): Single<Unit> {
        // Subscribing closes the drawers; the Single emits on the next close event and fails if
        // the subject completes first. If no drawer is visible, it emits at once.
        if (!drawerLayout.isDrawerVisible(Gravity.START) && !drawerLayout.isDrawerVisible(Gravity.END)) return Single.just(Unit)
        return onDrawerClosedSubject.firstOrError()
                .doOnSubscribe { drawerLayout.closeDrawers() }
    }

    /**
     * Back is consumed only to close an open start drawer. An open end drawer is left to other
     * handlers.
     */
    override fun onBackPressed(): Boolean {
        return if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
            true
        } else false
    }

    private fun onViewDetached() {
        // Once detached, the listener no longer refers to the toggle, but the home item still maps
        // to back.
        activityOwner.onOptionsItemsSelectedListener = { item: MenuItem ->
            (item.itemId == android.R.id.home)
                .apply { if (this) activityOwner.activity.onBackPressed() }
        }
    }

    override fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean) {
        this.toolbar = toolbar
        // This runs after the field is stored, so clearMenu's toolbar check passes and the new
        // toolbar's menu is cleared.
        clearMenu(toolbar)

        activityOwner.activity.apply {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            // The previous toggle is removed before any new one is made, so toggles never pile up
            // on the drawer. syncState then matches the icon to the drawer's current state.
            drawerToggle?.let { drawerLayout.removeDrawerListener(it) }
            drawerToggle = null
            if (hasDrawer) {
                drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
                drawerLayout.addDrawerListener(drawerToggle!!)
                drawerToggle!!.syncState()
            }
        }
    }

    override fun setMenu(toolbar: Toolbar, menuId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        // Requests from a toolbar that is not the current one are dropped. The != comparison uses
        // equals.
        if (this.toolbar != toolbar) return

        activityOwner.setMenu(toolbar, menuId, menuClickHandler)
    }

    override fun clearMenu(toolbar: Toolbar) {
        if (this.toolbar != toolbar) return

        activityOwner.clearMenu(toolbar)
    }
}
