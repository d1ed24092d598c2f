/*
 * Checks for the other app identified by Apps.otherApp.appId, opens it or shows its store page,
 * and can restart this app. Installation is detected by asking the package manager for package
 * info. The store is opened only through the Play Store's own activity, and every call goes
 * through the injected context.
 */
package com.fennotra.android.apps.main.dataSharing

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class InstallationUtils @Inject constructor(
        private val context: Context
) {

    fun isOtherAppInstalled(): Boolean {
        return isAppInstalled(Apps.otherApp.appId)
    }

    fun openThisAppInPlayStore() {

        val appId = context.packageName

        openAppInPlayStore(appId)
    }

    fun downloadOrOpenOtherApp() {

        // An installed app is launched directly; otherwise its store listing is shown.
        if (isOtherAppInstalled()) {
            openApp(Apps.otherApp.appId)
        }
        else {
            openAppInPlayStore(Apps.otherApp.appId)
        }
    }


    fun relaunchApplication() {
        // Schedules the launch activity shortly ahead, then kills the current process
        val mStartActivity = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val mPendingIntentId = 123456
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same request code, so
        // repeated relaunches replace it instead of reusing it.
        val mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT)
        val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
        // The alarm has to be set before this call, since nothing after killProcess runs. The
        // system then fires the pending intent and starts the launch activity in a fresh process.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    private fun openApp(appId: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(appId)
        context.startActivity(intent)
    }

    private fun isAppInstalled(appId: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            context.packageManager.getPackageInfo(appId, 0) != null
        }
        catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openAppInPlayStore(appPackageName: String) {
        val applicationIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        val pm = context.packageManager
        val possibleActivityList = pm.queryIntentActivities(applicationIntent, 0)

        // Only the first resolved activity from com.android.vending is used. If none exists, the
        // loop ends and nothing is started.
        for (possibleActivityInfo in possibleActivityList) {
            if (possibleActivityInfo.activityInfo.applicationInfo.packageName != "com.android.vending")
                continue

            val possibleActivityInfo2 = possibleActivityInfo.activityInfo
            val specificActivityComponentName =  ComponentName(possibleActivityInfo2.applicationInfo.packageName, possibleActivityInfo2.name)

            // NEW_TASK lets startActivity work from a context that is not an Activity. Setting the
            // component pins the intent to the store app, so no chooser appears.
            applicationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            applicationIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            applicationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            applicationIntent.component = specificActivityComponentName

            context.startActivity(applicationIntent)

            break
        }
    }
}
