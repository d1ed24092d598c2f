package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.navigation.companyReferenceOrNull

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

/**
 * Organization id (nullable) kept in the "orgId" extra of the intent; setting null removes it.
 */
var Intent.companyReferenceInExtras: String?
    get() {
        val orgId = getStringExtra("orgId")
        return orgId
    }
    set(value) {
        if (value == null) {
            removeExtra("orgId")
        } else {
            putExtra("orgId", value)
        }
    }

val Intent.companyReferenceInUri: String?
    get() {
        val companyReference = deepLinkUriInDataOrExtras?.companyReferenceOrNull()
        return companyReference
    }

/**
 * Data takes precedence over the "url" extra when both exist. Setting writes both, and null clears
 * both.
 */
var Intent.deepLinkUriInDataOrExtras: Uri?
    get() {
        val uri = data ?: deepLinkUriInExtras
        return uri
    }
    set(value) {
        deepLinkUriInExtras = value
        setData(value)
    }

/**
 * Deep link URI (nullable) kept in the "url" extra of the intent; setting null removes it.
 */
var Intent.deepLinkUriInExtras: Uri?
    get() {
        // A present but unparsable string still yields a Uri, because Uri.parse does not validate.
        val uriString = extras?.getString("url")

        if (uriString != null) {
            return Uri.parse(uriString)
        }

        return null
    }
    set(value) {
        if (value == null) {
            removeExtra("url")
            return
        }

        putExtra(
            "url",
            value.toString()
        )
    }
