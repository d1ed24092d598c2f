/*
 * Supplies the data binding library with the app's binding adapter objects, each wired from
 * dependencies injected into this activity-scoped component. Generated binding code calls the
 * getters whenever it needs an adapter. The navigation and data binder arguments are used only to
 * build the view stub adapters and are not kept as fields.
 */
package com.fennotra.android.apps.main.core.binding

import android.graphics.Typeface

import androidx.databinding.DataBindingComponent

import com.google.gson.Gson
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewGroupBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.ViewStubBindingAdapters
import com.fennotra.android.apps.main.core.binding.adapters.WebviewBindingAdapters
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider

import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class DefaultDataBindingComponent
@Inject constructor(
    private val viewChanger: ViewChanger,
    private val typeface: Typeface,
    private val unicodeIconProvider: UnicodeIconProvider,
    navigation: Navigation,
    dataBinder: DataBinder,
    private val activityOwner: ActivityOwner,
    private val resources: Resources,
    private val appVersionService: AppVersionService,
    private val gson: Gson
) : DataBindingComponent {

    // Built once and returned on every call, because ViewStubBindingAdapters keeps a map of page
    // controllers per key. A fresh instance per call would start with an empty map and never reuse
    // cached pages.
    private val viewStubBindingAdapter =
        ViewStubBindingAdapters(
            dataBinder,
            navigation,
            activityOwner,
            appVersionService,
            gson
        )

    override fun getViewStubBindingAdapters() = viewStubBindingAdapter
    // Unlike the view stub adapters, this getter and the ones below build a new adapter object on
    // each call.
    override fun getPagerIndicatorBindingAdapters() = PagerIndicatorBindingAdapters()
    override fun getTextViewBindingAdapters() = TextViewBindingAdapters(typeface)
    override fun getViewPagerBindingAdapters() = ViewPagerBindingAdapters(viewChanger)
    override fun getViewGroupBindingAdapters() =
        ViewGroupBindingAdapters(viewChanger, typeface, unicodeIconProvider)

    override fun getViewBindingAdapters(): ViewBindingAdapters =
        ViewBindingAdapters(resources, activityOwner)

    // Gets the same Gson and app version service instances as the view stub adapters.
    override fun getWebviewBindingAdapters(): WebviewBindingAdapters =
        WebviewBindingAdapters(gson, appVersionService)
}
