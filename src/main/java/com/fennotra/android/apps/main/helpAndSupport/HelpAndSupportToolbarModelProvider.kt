/*
 * Supplies the toolbar with one model holding the localized help-and-support title; the key is
 * ignored, and the observable emits once and then completes.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class HelpAndSupportToolbarModelProvider(
  private val resources: Resources
) : ToolbarDataSource {
  override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
    return Observable.just(
      ToolbarModel(resources.getString(AppStrings.helpAndSupportTitle))
    )
  }
}
