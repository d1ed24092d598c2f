/*
 * Holds the bindable home-screen state. contextRequests lists each tab key with its Context, and
 * the presenter looks tabs up there by index.
 */
package com.fennotra.android.apps.main.home

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ContextRequestProvider

class HomeViewModel : ViewState, ContextRequestProvider {
	/**
	 * This starts at -1 until the presenter selects a tab.
	 */
	val selectedTabPosition = ObservableValue(-1)
	override val contextRequests = ObservableArrayList<Pair<ViewKey, Context>>()
	/**
	 * Each entry is a badge count, or null, in the same order as the promoted navigation items.
	 */
	val notificationCounts = ObservableField<List<Int?>>()
	val tabsEnabled = ObservableBoolean(true)
}
