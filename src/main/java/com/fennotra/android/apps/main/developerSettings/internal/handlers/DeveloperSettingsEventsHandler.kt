/*
 * Routes developer-settings events to state updates and keeps some actions behind a password
 * prompt. setup subscribes once, and processEvent turns each event into a Completable. An action
 * runs only while the shared state's unlocked type matches it. Otherwise it is unlocked and
 * checked once more. Unlocking a guarded action sets the authorization status to InProgress, then
 * waits until later Authorize or CancelAuthorization events move it to Authorized or Canceled.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsScope
import com.fennotra.android.apps.main.developerSettings.internal.events.Authorize
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAction
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAuthorization
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperLogoutEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.GoToDevHeaders
import com.fennotra.android.apps.main.developerSettings.internal.events.GoToFeatureFlags
import com.fennotra.android.apps.main.developerSettings.internal.events.NoAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleExperiments
import com.fennotra.android.apps.main.developerSettings.internal.events.UnlockAction
import com.fennotra.android.apps.main.developerSettings.internal.models.Authorized
import com.fennotra.android.apps.main.developerSettings.internal.models.Canceled
import com.fennotra.android.apps.main.developerSettings.internal.models.InProgress
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.reflect.KClass

@DeveloperSettingsScope
internal class DeveloperSettingsEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<DeveloperSettingsEvent>,
    private val state: DeveloperSettingsState,
    private val stateUpdater: DeveloperSettingsStateUpdater,
    private val actionHandler: DeveloperSettingsActionHandler
) : EventsHandler<DeveloperSettingsEvent> {

    // Actions that can only be unlocked after entering the password
    private val guardedActions = listOf(
        ChangeTheme::class,
        ToggleExperiments::class,
        GoToFeatureFlags::class,
        GoToDevHeaders::class
    )

    /**
     * The returned Disposable is not kept, so nothing in this class ever disposes the
     * subscription.
     */
    @SuppressLint("CheckResult")
    override fun setup() {
        // flatMapCompletable runs each event's Completable concurrently, so an unlock waiting in
        // authorize() does not block the Authorize event that ends the wait. onErrorComplete drops
        // a failing event's error so the outer stream keeps running.
        dispatcher.events
            .ofType(DeveloperSettingsEvent::class.java)
            .flatMapCompletable { processEvent(it).onErrorComplete() }
            .subscribe()
    }

    private fun processEvent(event: DeveloperSettingsEvent): Completable {
        // Branches are tried in order, so the specific event types match before the general
        // DeveloperSettingsAction branch.
        return when (event) {
            is Authorize -> checkPassword(event)
            is CancelAuthorization -> cancelAuthorization()
            is UnlockAction -> unlockAction(event.actionType)
            is CancelAction -> stateUpdater.setUnlockedAction(NoAction::class)
            // A logout drops any pending unlock, as a view change does.
            is DeveloperLogoutEvent -> stateUpdater.setUnlockedAction(NoAction::class)
            is DeveloperSettingsAction -> processActionIfUnlocked(event)
        }
    }

    /**
     * After a run the unlock is reset to NoAction, so each unlock serves one action.
     * unlockIfLocked allows a single retry. For example, a ChangeTheme with NoAction unlocked
     * calls unlockAction, then rechecks with false. If the prompt was canceled, NoAction still
     * does not match, so it completes without running.
     */
    private fun processActionIfUnlocked(
        action: DeveloperSettingsAction, unlockIfLocked: Boolean = true
    ): Completable {
        return state.unlockedActionType.firstOrError().flatMapCompletable { unlockedActionType ->
            when {
                // isInstance also matches subclasses of the unlocked type.
                unlockedActionType.isInstance(action) -> {
                    actionHandler.processAction(action)
                        .andThen(stateUpdater.setUnlockedAction(NoAction::class))
                }
                unlockIfLocked -> {
                    unlockAction(action::class)
                        .andThen(processActionIfUnlocked(action, false))
                }
                else -> Completable.complete()
            }
        }
    }

    /**
     * Types not listed in guardedActions unlock at once, as do guarded ones while the status is
     * Authorized. Nothing here resets Authorized, so after one correct entry later guarded actions
     * skip the prompt.
     */
    private fun unlockAction(
        actionToUnlock: KClass<out DeveloperSettingsAction>
    ): Completable {
        return state.authorizationStatus.firstOrError().flatMapCompletable { status ->
            when {
                actionToUnlock !in guardedActions || status is Authorized -> {
                    stateUpdater.setUnlockedAction(actionToUnlock)
                }
                else -> authorize().flatMapCompletable {
                    if (it) stateUpdater.setUnlockedAction(actionToUnlock)
                    else Completable.complete()
                }
            }
        }
    }

    /**
     * InProgress(true) after a wrong entry is filtered out, so the wait lasts until a correct
     * entry or a cancel and then yields true or false.
     */
    private fun authorize(): Single<Boolean> {
        return stateUpdater.updateAuthorizationStatus { InProgress() }
            .andThen(state.authorizationStatus.filter { it is Authorized || it is Canceled }.firstOrError())
            .map { it is Authorized }
    }

    /**
     * Valid only during InProgress: a match sets Authorized and a mismatch sets InProgress(true).
     * In any other status the lambda throws.
     */
    private fun checkPassword(event: Authorize): Completable {
        return stateUpdater.updateAuthorizationStatus { currentStatus ->
            when (currentStatus) {
                is InProgress -> if (event.password == PASSWORD) Authorized else InProgress(true)
                else -> throw IllegalStateException(
                    "Failed to authorize, incorrect status: $currentStatus"
                )
            }
        }
    }

    /**
     * Setting Canceled releases the wait in authorize(), which then yields false.
     */
    private fun cancelAuthorization(): Completable {
        return stateUpdater.updateAuthorizationStatus { currentStatus ->
            when (currentStatus) {
                is InProgress -> Canceled
                else -> throw IllegalStateException(
                    "Failed to cancel authorization, incorrect state: $currentStatus"
                )
            }
        }
    }

    companion object {
        /**
         * Compared by string equality with the entered value in checkPassword.
         */
        private const val PASSWORD = "8673"
    }
}
