package dralerix.core.authenticator.internal.ui

import androidx.fragment.app.FragmentActivity

import dralerix.core.authenticator.internal.ui.default_.DefaultUserConsentUI
import dralerix.core.util.WAKLogger

/**
 * UserConsentUIFactory.
 *
 * <p>Create UserConsentUI with activity could be show UI.</p>
 */
internal object UserConsentUIFactory {
    /**
     * The class name is used as the log tag; a named object always has a simple name, so the
     * non-null assertion holds.
     */
    private val TAG = UserConsentUIFactory::class.simpleName!!

    /**
     * Create UserConsentUI with activity could be show UI.
     *
     * This activity must be an activity with lifecycle which [androidx.activity.result.ActivityResultRegistry]
     * could be registered and registration will be released and invalidated when the observed <code>owner</code> receives the
     * [Lifecycle.Event.ON_DESTROY] event.
     *
     * @param activity The instance of FragmentActivity.
     * @param config UserConsentUI settings
     * @return The instance of UserConsentUI.
     */
    fun create(activity: FragmentActivity, config: UserConsentUIConfig): UserConsentUI {
        // Every call builds a new UI bound to the given activity, so the result should not be kept
        // past that activity's lifecycle.
        WAKLogger.d(TAG, "create")
        // The default UI implementation is always used
        return DefaultUserConsentUI(
            activity,
            config,
        )
    }
}
