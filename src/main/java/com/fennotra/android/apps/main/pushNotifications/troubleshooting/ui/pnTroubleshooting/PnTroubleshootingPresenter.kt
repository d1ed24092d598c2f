/*
 * Supplies the toolbar for the troubleshooting screen. For any key it emits a single ToolbarModel
 * titled with the formatted push_troubleshooting_title string, so the key argument has no effect.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

import io.reactivex.Observable

class PnTroubleshootingPresenter(
	private val resources: ResourceProvider) : ToolbarDataSource
{

	override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> =
		Observable.just(ToolbarModel(resources.getFormattedString(AppStrings.push_troubleshooting_title)))

}
