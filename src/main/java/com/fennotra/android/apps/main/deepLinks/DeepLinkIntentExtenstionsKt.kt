@file:JvmName("DeepLinkIntentExtenstionsKt")

package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.dataSharing.Apps
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UpworkUri
import com.fennotra.android.apps.main.navigation.companyReferenceOrNull

/**
 * Resolves the Java class generated for this file, for callers that need it as a Class object.
 */
val deepLinkIntentExtensionsClass: Class<*> = object {}.javaClass.enclosingClass!!

/** Creates an Intent.ACTION_VIEW intent to launch deep links in the other app. */
fun Intent.actionViewDeepLink(orgId: String): Intent {
    actionView()
    // Only the org id is carried; no uri is set by this overload.
    companyReferenceInExtras = orgId
    return this
}

/** Creates an Intent.ACTION_VIEW intent to launch deep links in the other app. */
fun Intent.actionViewDeepLink(uri: Uri): Intent {
    actionView()
    // Adds a modal transition type only when the uri has none.
    val upworkUri = UpworkUri(uri).addTransitionTypeIfMissing(TransitionType.MODAL)
    deepLinkUriInExtras = upworkUri.uri

    // The company reference is copied only when the uri contains one; otherwise any existing extra
    // is kept.
    uri.companyReferenceOrNull()?.let {
        companyReferenceInExtras = it
    }

    return this
}

fun Intent.applyViewDefaults(): Intent {
    // Overwrites any action and package already set; NEW_TASK lets the intent start from a context
    // that is not an activity.
    this.action = Intent.ACTION_VIEW

    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // Aims the intent at the current app's package.
    val `package` = DataSharingRegistry.ClientInfo.currentApp().packageName()
    this.`package` = `package`

    return this
}

/**
 * Applies specific attributes for deep link values.
 */
fun Intent.applyDeepLinkUri(uri: Uri): Intent {
    this.applyViewDefaults()
    // The URI goes into the "url" extra only; the intent's data is left unchanged.
    this.deepLinkUriInExtras = uri

    val companyReference = uri.companyReferenceOrNull()
    // Without a company reference, any "orgId" extra already set is left in place.
    if (companyReference != null) {
        this.companyReferenceInExtras = companyReference
    }

    return this
}

fun Intent.applyCompanyId(orgId: String): Intent {
    this.applyViewDefaults()
    this.companyReferenceInExtras = orgId

    return this
}

//region EXTRAS

/**
 * The deep link uri from the Intent data or, if not available, from the extras.
 * Setting it writes the uri into both the extras and the data.
 */
var Intent.deepLinkUriInDataOrExtras: Uri?
    get() {
        // Intent data takes precedence over the "url" extra.
        return data ?: deepLinkUriInExtras
    }
    set(value) {
        // Writes both places, so setting null clears both.
        deepLinkUriInExtras = value
        data = value
    }

/** The deep link uri value in [Intent.extras]. */
var Intent.deepLinkUriInExtras: Uri?
    get() {
        // Stored as a string under "url" and parsed back on read.
        val uri = extras?.getString("url")

        if (uri != null) {
            return Uri.parse(uri)
        } else {
            return null
        }
    }
    set(value) {
        if (value == null) {
            removeExtra("url")
        } else {
            putExtra("url", value.toString())
        }
    }

/** The company reference value in [Intent.extras]. */
var Intent.companyReferenceInExtras: String?
    get() {
        return getStringExtra("orgId")
    }
    set(value) {
        if (value == null) {
            removeExtra("orgId")
        } else {
            putExtra("orgId", value)
        }
    }

//endregion

//region URI

/** Returns the company reference value parsed from the deep link uri in the data or extras. */
val Intent.companyReferenceInUri: String?
    get() {
        return deepLinkUriInDataOrExtras?.companyReferenceOrNull()
    }

//endregion

//region Helpers

private fun Intent.actionView() = apply {
    action = Intent.ACTION_VIEW

    // Needed because these intents may be started from a non-Activity context.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // Restricts the intent to the other app's package, so no other app can handle it.
    setPackage(Apps.otherApp.appId)
}

//endregion
