/*
 * Presents a DrawerLayout and publishes its start-drawer state through stateEvents, a stream that
 * starts at Closed. On view attach it registers itself as the toolbar menu callback and adds a
 * drawer listener that pushes Opened or Closed. On the next animation frame it installs a back
 * handler that opens the start drawer. On detach it clears the callback and the back handler.
 * isInterruptible and observeStateAsUnit both close an open drawer before letting a caller go on.
 */
package com.fennotra.android.apps.main.drawerLayout

import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.CoreContext2
import com.fennotra.android.apps.main.core.viewChanging.Interruptible
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.eventsOf
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutState2.Closed
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutState2.Opened
import com.fennotra.android.apps.main.toolbar.Toolbar2
import com.fennotra.android.apps.main.toolbar.ToolbarMenuListener
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class DrawerLayoutController(

        override val viewModel: DrawerLayoutState,
        private val activityOwner: MainActivityPresenter,
        private val menuClicksOwner: CoreContext2,
        private val toolbarOwnerDispatcher: Toolbar2
) : Presenter<DrawerLayoutState>(), Interruptible, ToolbarMenuListener {

    /**
     * Throws if no DrawerLayout view is attached.
     */
    private val drawerLayout: DrawerLayout; get() = view as DrawerLayout
    val isOpened: Boolean get() = opened
    private var opened: Boolean = false

    // Privates
    private val stateSubject = BehaviorSubject.createDefault<DrawerLayoutState2>(DrawerLayoutState2.Closed)
    /**
     * skip(1) drops the value replayed at subscription, so only later Closed transitions pass;
     * subscribing while Opened and then closing yields one Closed.
     */
    private val openedStates = stateSubject.skip(1).filter { it == Closed }

    // Publics
    val stateEvents = stateSubject.hide()!!

    /**
     * Reading this closes an open start drawer and returns true; when the drawer is already closed
     * it returns false and does nothing else.
     */
    override val isInterruptible: Boolean get() =
            drawerLayout.isDrawerOpen(Gravity.START).also { if (it) {
                drawerLayout.closeDrawer(Gravity.START)
            } }

    init {
        eventsOf(ViewChangeEvent.ATTACH_VIEW).subscribe { onAttachView() }
        eventsOf(ViewChangeEvent.DETACH_VIEW).subscribe { onDetachView() }
    }

    /**
     * Deferred so visibility is checked at subscription: a hidden drawer succeeds at once;
     * otherwise it closes all drawers and succeeds at the next Closed.
     */
    fun observeStateAsUnit(): Single<Unit> = Single.defer<Unit> {
        if (!drawerLayout.isDrawerVisible(Gravity.START)) Single.just(Unit)
        else openedStates.firstOrError()
                .doOnSubscribe { drawerLayout.closeDrawers() }
                .map {}
    }

    private fun addDrawerListener() {
        toolbarOwnerDispatcher.setCallback(this)
        ViewCompat.postOnAnimation(drawerLayout) {
            scheduleDrawerSetup()
        }
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                stateSubject.onNext(Opened)
                // 200 ms after opening, focuses the layout if a view is still attached.
                drawerLayout.postDelayed({
                    view?.let { layout ->
                        layout.requestFocus()
                    }
                }, 200)
            }

            override fun onDrawerClosed(drawerView: View) {
                stateSubject.onNext(Closed)
            }
        })
    }

    private fun scheduleDrawerSetup() {
        menuClicksOwner.setBackHandler { setupStartDrawer() }
    }

    private fun setupStartDrawer() {
        drawerLayout.openDrawer(Gravity.START)
    }

    private fun releaseDrawer() {
        // Undoes the callback and the back handler set up on attach.
        toolbarOwnerDispatcher.setCallback(null)
        menuClicksOwner.setBackHandler(null)
    }

    private fun onAttachView() {
        addDrawerListener()
    }

    private fun onDetachView() {
        releaseDrawer()
    }

}
