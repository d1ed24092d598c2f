package com.fennotra.android.apps.main.drawer.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableString
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The drawer header: the user's portrait and name, the selected organization's type, the switcher
 * that opens the company selector and the unread count of the other organizations.
 */
class UserInfoViewModel @Inject constructor() : ViewState, CompanyTypeViewModel {
    val username = ObservableField<String>()
    val companyType = ObservableField<String>()
    val portraitUrl = ObservableString()
    val portraitContentDescriptions = ObservableString()
    val otherCompaniesNotificationCount = ObservableField<Int>()
    val onCompanySwitcherClicked: PublishSubject<View> = PublishSubject.create()
    val isAccountInfoVisible = ObservableBoolean(false)
    val isAccountInfoAvailable = ObservableBoolean(false)
    val isAgencyType = ObservableBoolean(false)

    override fun isAgency(isAgency: Boolean) = isAgencyType.set(isAgency)

    override fun typeTitle(typeTitle: String) = companyType.set(typeTitle)
}
