/*
 * Logs the user out by clearing push tags and the stored state of the injected services, then
 * sending the logout request while a progress dialog shows. It relaunches the app whether the
 * request succeeds or fails. The returned Observable reports true or false, and only the network
 * step waits for a subscriber.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout

import android.content.Context

import com.onesignal.OneSignal
import com.fennotra.android.apps.main.AppDataService
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.auth.AuthService
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel
import com.fennotra.android.apps.main.dataSharing.InstallationUtils
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.userData.IdentityInfoService

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class LogoutService @Inject constructor(
		private val dialogCreator: DialogCreator,
		private val identityInfoService: IdentityInfoService,
		private val navigationService: NavigationService,
		private val pagesRegistryService: PagesRegistryService,
		private val installationUtils: InstallationUtils,
		private val resources: Resources,
		private val shastaEvents: ShastaEvents,
		private val api: Lazy<LogoutApi>,
		private val authService: AuthService,
		private val appDataService: AppDataService
) {

	/**
	 * The deletes and OneSignal calls inside onSubmit run as soon as this method is called,
	 * because startOperationWithProgressDialog invokes onSubmit eagerly; the Retrofit request
	 * itself is sent on subscription.
	 */
	fun logout(context: Context): Observable<Boolean> {
		Timber.v("SSO: Displaying UI for logout")

		return context.startOperationWithProgressDialog(
				dialogCreator = dialogCreator,
				onSubmit = {
					shastaEvents.nativeAppLifecycle001000()
					OneSignal.deleteTag("user_id")
					OneSignal.removeExternalUserId()

					authService.delete()
					appDataService.delete()
					identityInfoService.delete()
					navigationService.delete()
					pagesRegistryService.delete()

					api.get().logout()
				},
				onSuccess = {
					installationUtils.relaunchApplication()
				},
				onError = {
					installationUtils.relaunchApplication()
				}
		)
	}

	/**
	 * Shows the dialog on subscribe and dismisses it after termination. Because the Single is
	 * observed on the main thread, the callbacks and the dismiss run there, and the dismiss comes
	 * after the callbacks and the delivered value.
	 */
	private fun Context.startOperationWithProgressDialog(
			dialogCreator: DialogCreator,
			onSubmit: () -> Single<*>,
			onSuccess: (() -> Unit)? = null,
			onError: ((Throwable) -> Unit)? = null
	): Observable<Boolean> {

		val progress = ProgressDialogViewModel().apply {
			title.set(this@LogoutService.resources.getString(R.string.logging_out))
		}

		// The dialog is built for this Context up front but shown only when the result is
		// subscribed.
		val dialog = dialogCreator.createProgress(this, progress)

		// Emits true on success; errors are turned into false
		return onSubmit()
				.map { true }
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe { dialog.show() }
				.doOnSuccess { onSuccess?.invoke() }
				.doAfterTerminate(dialog::dismiss)
				.doOnError { onError?.invoke(it) }
				.toObservable()
				.onErrorResumeNext(Observable.just(false))
	}
}
