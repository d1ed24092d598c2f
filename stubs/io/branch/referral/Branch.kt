// Stand-in for the Branch SDK's Branch class (the SDK is not served): the members the app calls.
// A link's data is read from the link itself ($canonical_url and +click_timestamp parameters);
// nothing is sent to Branch's servers.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.json.JSONObject

class Branch private constructor(val context: Context) {

    fun interface BranchUniversalReferralInitListener {
        fun onInitFinished(branchUniversalObject: BranchUniversalObject?, linkProperties: LinkProperties?, error: BranchError?)
    }

    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    class InitSessionBuilder internal constructor(private val activity: Activity) {
        private var universalListener: BranchUniversalReferralInitListener? = null
        private var listener: BranchReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchUniversalReferralInitListener): InitSessionBuilder = apply { universalListener = callback }

        fun withCallback(callback: BranchReferralInitListener): InitSessionBuilder = apply { listener = callback }

        fun withData(data: Uri?): InitSessionBuilder = apply { this.data = data }

        fun init() {
            val link = data ?: activity.intent?.data
            lastLink = link
            deliver(link)
        }

        fun reInit() {
            deliver(activity.intent?.data ?: lastLink)
        }

        private fun deliver(link: Uri?) {
            val canonicalUrl = link?.getQueryParameter("\$canonical_url")
            val clickTimestamp = link?.getQueryParameter("+click_timestamp")
            val universalObject = BranchUniversalObject().apply {
                this.canonicalUrl = canonicalUrl
                if (clickTimestamp != null) contentMetadata.customMetadata["+click_timestamp"] = clickTimestamp
            }
            universalListener?.onInitFinished(universalObject, LinkProperties(), null)
            listener?.onInitFinished(
                JSONObject().put("+clicked_branch_link", canonicalUrl != null).apply {
                    if (canonicalUrl != null) put("\$canonical_url", canonicalUrl)
                },
                null
            )
        }
    }

    companion object {
        private var instance: Branch? = null
        private var lastLink: Uri? = null
        var isLogging = false
            private set
        var isTestMode = false
            private set

        @JvmStatic
        fun enableLogging() {
            isLogging = true
        }

        @JvmStatic
        fun enableTestMode() {
            isTestMode = true
        }

        @JvmStatic
        fun getAutoInstance(context: Context): Branch =
            instance ?: Branch(context.applicationContext).also { instance = it }

        @JvmStatic
        fun sessionBuilder(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)
    }
}
