/*
 * Loads the banner configuration JSON from the headless SDK, combines it with a saved banner
 * position into UI properties, and publishes the resulting banner data model through LiveData. The
 * h(orientation) call must run first: until it stores a model in g, the getters return null, an
 * empty string or their defaults. Most getters work the same way. They take a non-empty value from
 * the UI property tree under q() and otherwise fall back to a plain field on the model. i()
 * records consent through the SDK, and the nested factory builds the view model from the
 * application alone.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.Helper.k
import com.lansano.otpublishers.headless.UI.UIProperty.b0
import com.lansano.otpublishers.headless.UI.UIProperty.t
import com.lansano.otpublishers.headless.UI.extensions.j
import org.json.JSONObject

class a(
    application: Application,
    val e: OTPublishersHeadlessSDK,
    val f: SharedPreferences
) : AndroidViewModel(application) {

    /**
     * Only h(orientation) writes this holder, and the field below gives observers a read-only view
     * of it.
     */
    private val g = MutableLiveData<com.lansano.otpublishers.headless.UI.DataModels.a?>()
    private val h: LiveData<com.lansano.otpublishers.headless.UI.DataModels.a?> = g

    fun m() : LiveData<com.lansano.otpublishers.headless.UI.DataModels.a?>  = h


    /**
     * Tries n().a().s(), then n().l(), then the model's p(). Empty strings count as missing at
     * each step.
     */
    fun u(): String? = g.value?.q()?.n()?.a()?.s()?.takeIf { it.isNotEmpty() }
        ?: g.value?.q()?.n()?.l()?.takeIf { it.isNotEmpty() } ?: g.value?.p()

    /**
     * Returns "" when h() is null. When j.c accepts the value, escaped "\/" becomes "/", and a
     * result that starts with "[" or ends with "]" goes through b(). When j.c rejects the value,
     * the raw value goes to b().
     */
    fun o(): String? {
        val tempLogoUrl = g.value?.h()
        return if (tempLogoUrl != null) {
            if (j.c(g.value?.h())) {
                when {
                    g.value?.h()!!.replace("\\/", "/")
                        .startsWith("[") || g.value?.h()!!.replace("\\/", "/")
                        .endsWith("]") -> g.value?.b(
                        g.value?.h()!!.replace("\\/", "/")
                    )
                    else -> g.value?.h()!!.replace("\\/", "/")
                }
            } else g.value?.b(tempLogoUrl)
        } else ""
    }


    fun D(): String? =
        g.value?.q()?.B()?.k()?.takeIf { it.isNotEmpty() } ?: g.value?.s()

    fun E(): String? =
        g.value?.q()?.n()?.d()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun w(): String? =
        g.value?.r()?.a()?.takeIf { it.isNotEmpty() }
            ?: g.value?.q()?.n()?.l()?.takeIf { it.isNotEmpty() }
                ?: g.value?.s()


    fun k(): String? =
        g.value?.q()?.z()?.k()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun l(): String? =
        g.value?.q()?.A()?.k()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun A(): String? =
        g.value?.q()?.y()?.s()?.takeIf { it.isNotEmpty() }
            ?: g.value?.l()

    fun z(): String? =
        g.value?.q()?.y()?.e()?.takeIf { it.isNotEmpty() }
            ?: g.value?.l()

    fun y(): String? =
        g.value?.q()?.y()?.a()?.takeIf { it.isNotEmpty() }
            ?: g.value?.k()

    /**
     * True whenever u() is anything but exactly "one_third", including null. The match is
     * case-sensitive because ignoreCase is false.
     */
    fun F(): Boolean =
        g.value?.q()?.u()?.takeIf {
            it.equals(
                "one_third",
                false
            )
        }.isNullOrEmpty()

    fun v(): String? =
        g.value?.q()?.n()?.d()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun s(): String? =
        g.value?.q()?.B()?.k()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun B(): String? =
        g.value?.q()?.x()?.a()?.takeIf { it.isNotEmpty() }
            ?: g.value?.o()

    fun C(): String? =
        g.value?.q()?.x()?.s()?.takeIf { it.isNotEmpty() }
            ?: g.value?.p()

    /**
     * Maps the layout size to a fraction. For example, "two_third" gives 0.66, and null or any
     * unknown value gives 1.0.
     */
    fun n(): Double {
        return when (g.value?.q()?.u()) {
            "one_third" -> 0.33
            "two_third" -> 0.66
            "one_half" -> 0.5
            else -> {
                1.0
            }
        }
    }

    fun g(): String? =
        g.value?.q()?.a()?.a()?.takeIf { it.isNotEmpty() }
            ?: g.value?.o()

    fun r(): String? =
        g.value?.q()?.i()?.takeIf { it.isNotEmpty() }
            ?: g.value?.f()

    fun q(): String? =
        g.value?.q()?.s()?.k()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun p(): String? =
        g.value?.q()?.q()?.k()?.takeIf { it.isNotEmpty() }
            ?: g.value?.s()

    fun j(): String? =
        g.value?.q()?.a()?.s()?.takeIf { it.isNotEmpty() }
            ?: g.value?.p()


    fun t(): String? =
        g.value?.q()?.n()?.a()?.a()?.takeIf { it.isNotEmpty() }
            ?: g.value?.o()

    /**
     * Same result as F(), because the comparison is also exact.
     */
    fun G(): Boolean =
        g.value?.q()?.u()?.takeIf { it == "one_third" }
            .isNullOrEmpty()

    /**
     * The reverse check: true only for exactly "one_third". A null u() gives false.
     */
    fun H(): Boolean =
        g.value?.q()?.u().equals("one_third", false)

    fun x(): OTPublishersHeadlessSDK = e


    /**
     * Each call rebuilds the banner UI properties for the given orientation. The position saved
     * under OTT_BANNER_POSITION defaults to "" when it is absent.
     */
    fun h(orientation: Int) {
        var otDataJson: JSONObject? = e.getBannerData()
        k.J(otDataJson, true)
        val otThemeMode: String =
            f.getString("OTT_BANNER_POSITION", "") ?: ""
        val otBannerData = t.a(otDataJson, otThemeMode)
        val otuiProperty = b0(getApplication<Application>(), orientation)
        val otBannerUiProperty = otuiProperty.b(otBannerData)
        val otLayoutProperty = otuiProperty.e()

        // The B() element is visible only when m() is true and its text g() is non-empty.
        if (otBannerUiProperty.B().m() && !otBannerUiProperty.B()
                .g().isNullOrEmpty()
        ) {
            otBannerUiProperty.B().b(View.VISIBLE)
        } else {
            otBannerUiProperty.B().b(View.GONE)
        }

        // This runs after the visibility step above, so a null JSON still updates that property
        // but never publishes a model, and g keeps its previous value.
        if (otDataJson == null) return

        // Vendor list link visibility
        val iabPcLinkTextProperty = otBannerUiProperty.C().e()
        var iabLinkEnabled = com.lansano.otpublishers.headless.Internal.Preferences.g(getApplication<Application>())
            .b.g()
        // With IsIabEnabled, missing link text is taken from BannerIABPartnersLink, and the stored
        // flag is ignored. Otherwise the link shows only when the stored flag is true and the text
        // is non-empty.
        if (otDataJson.optBoolean("IsIabEnabled")) {
            if (iabPcLinkTextProperty.g().isNullOrEmpty()) {
                iabPcLinkTextProperty.f(otDataJson.optString("BannerIABPartnersLink"))
            }
            iabLinkEnabled = iabPcLinkTextProperty.g().isNullOrEmpty().not()
        } else {
            iabLinkEnabled = iabLinkEnabled && iabPcLinkTextProperty.g().isNullOrEmpty().not()
        }
        iabPcLinkTextProperty.b(if (iabLinkEnabled) View.VISIBLE else View.GONE)

        // Banner link text and URL
        if (otBannerUiProperty.w().e().g().isNullOrEmpty()) otBannerUiProperty.w().e()
            .f(otDataJson.optString("BannerLinkText"))
        // As with the link text above, the JSON URL is used only when the UI property leaves it
        // empty, so configured values take precedence.
        if (otBannerUiProperty.w().i().isNullOrEmpty()) otBannerUiProperty.w()
            .h(otDataJson.optString("BannerLink"))

        // Writes the updated IAB link property back into C() before the model is built.
        otBannerUiProperty.C().c(iabPcLinkTextProperty)

        // Button text
        otBannerUiProperty.n().i(otDataJson.optString("BannerCloseButtonText"))


        // a11y
        otBannerUiProperty.v().b(otDataJson.optString("BannerLogoAriaLabel"))
        // The close text and both labels above always overwrite, and optString gives "" for
        // missing keys.
        otBannerUiProperty.w().d(otDataJson.optString("PCPrivacyLinkActionAriaLabel"))

        // Banner data
        g.value = com.lansano.otpublishers.headless.UI.DataModels.b.a(otDataJson, otBannerUiProperty, otLayoutProperty)
    }

    /**
     * The type string is passed through to the SDK unchanged.
     */
    fun i(type: String) {
        e.saveConsent(type)
    }

    /**
     * Each create call builds a new SDK object and reads preferences from the OTT_DEFAULT_USER
     * store. It always returns this view model, whatever modelClass is requested.
     */
    class a(private val b: Application) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val preferences = com.lansano.otpublishers.headless.Internal.Preferences.e(b, "OTT_DEFAULT_USER").b()
            val sdk = OTPublishersHeadlessSDK(b)
            @Suppress("UNCHECKED_CAST")
            return com.lansano.otpublishers.headless.UI.viewmodel.a(b, sdk, preferences) as T
        }
    }


}
