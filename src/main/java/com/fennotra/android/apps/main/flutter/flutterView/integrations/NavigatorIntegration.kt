/*
 * Serves the "na.navigator" method channel, through which Flutter asks the native side for app
 * context, opens the drawer, routes to URLs or other Flutter entry points, and closes a Flutter
 * dialog. register installs the handler and starts a coroutine that forwards unread-notification
 * state for other organizations. notifyRefresh lets native code push a URL to Flutter. Each
 * handled call returns right after answering, so only unmatched names reach notImplemented.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.google.gson.Gson
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.CoreContext2
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.updateTopKey
import com.fennotra.android.apps.main.core.toStringMap
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.logTag
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.flutter.flutterScreen.SimpleFlutterKey
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogManager
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class NavigatorIntegration @Inject constructor(
    methodChannelProvider: MethodChannelProvider,
    private val deepLinks: DeepLinks,
    private val menuOwner: CoreContext2,
    private val appContextProvider: AppContextProvider,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val notificationCountService: NotificationCountsService,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val gson: Gson,
    private val initialData: Map<String, Any>?,
    private val flutterDialogManager: FlutterDialogManager,
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider,
) : FlutterIntegration {
    private companion object

    private val methodChannel: MethodChannel = methodChannelProvider.createChannel("na.navigator")

    override fun register() {
        methodChannel.setMethodCallHandler(methodCallHandler)
        // The selected organization id is read once, when the coroutine starts, so the flow keeps
        // reporting against that id even if the selection later changes.
        scope.launch {
            val flow =
                notificationCountService.otherOrgHasUnreadNotificationsFlow(selectedOrganizationNavigations.getSelectedOrganizationId())
            // Each emitted value is sent to Flutter unchanged as "hasUnreadInOtherOrgs" until
            // scope is cancelled.
            flow.collect { value ->
                methodChannel.invokeMethod("hasUnreadInOtherOrgs", value)
            }
        }
    }

    /**
     * Lets native code tell Flutter to refresh, passing the URL as the only argument.
     */
    fun notifyRefresh(url: String) = methodChannel.invokeMethod("onRefresh", url)

    private val methodCallHandler = MethodChannel.MethodCallHandler(::handleMethodCall)

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Timber.d("${logTag(this)}::${call.method}")
        when (call.method) {
            "appContext" -> {
                // The handler returns before the context is built. The reply is sent later from
                // inside the coroutine running on the injected dispatcher, and the return keeps
                // notImplemented from also being sent.
                scope.launch(dispatcher) {
                    val appContext = appContextProvider.appContext()
                    // Gson turns the app context into a string-keyed map, which is copied into a
                    // mutable map so initialData can be added.
                    val context = gson.toStringMap(appContext, mutableMapOf<String, Any>()).toMutableMap()
                    // initialData is attached only when it is non-null and non-empty; an empty map
                    // leaves the key out rather than sending an empty entry.
                    if (initialData != null && initialData.isNotEmpty()) {
                        context["initialData"] = initialData
                    }
                    result.success(context)
                }
                return
            }

            "openDrawer" -> {
                menuOwner.onHomeClicked()
                result.success(null)
                return
            }

            "routeToURL" -> {
                // The argument must be a bare URL string, or the cast throws. Flutter is answered
                // right after the deep-link event is dispatched.
                openDeepLink(call.arguments as String)
                result.success(null)
                return
            }

            "routeToFlutterEntryPoint" -> {
                // entryPoint and navType must be present; initialData may be missing, in which
                // case null is passed on.
                openFlutterEntryPoint(
                    call.argument<String>("entryPoint")!!,
                    call.argument<String>("navType")!!,
                    call.argument<Map<String, Any>>("initialData")
                )
                result.success(null)
                return
            }

            "close" -> {
                // The arguments, which may be null, are handed to the dialog manager as the
                // closing message.
                flutterDialogManager.closeWithMessage(call.arguments as HashMap<String, String>?)
                result.success(null)
                return
            }
        }
        result.notImplemented()
    }

    private fun openFlutterEntryPoint(
        entryPoint: String,
        navType: String,
        initialData: Map<String, Any>?,
    ) {
        // updateTopKey runs the block with a ViewKey as its receiver, and that key is passed into
        // the new SimpleFlutterKey along with the entry point and data.
        navigation.updateTopKey(activityProvider.activity) {
            createFlutterScreen(navType, entryPoint, initialData, this)
        }
    }

    private fun createFlutterScreen(
        navType: String,
        entryPoint: String,
        initialData: Map<String, Any>?,
        it: ViewKey,
    ) = SimpleFlutterKey(entryPoint, initialData, it, navType == "modal")

    private fun openDeepLink(url: String) = deepLinks.dispatcher(OpenDeepLinkEvent(url))
}
