/*
 * View state for one menu entry. It has three ids fixed at construction, plus observable fields
 * that bindings read and write, and clicks from its view arrive on clicks. equals compares the ids
 * and the current value of every observable field, so two instances are equal only while their
 * shown state matches. hashCode is built from the same live values, so it changes whenever one of
 * those fields is set.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.binding.ObservableText
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webBridge.components.menu.MenuActionMode
import io.reactivex.subjects.PublishSubject

class MenuItemViewModel(
        val groupId: String,
        val checkableBehaviorGroupId: String,
        val id: String
) : ViewState, ContainerIndexProvider {

    override val containerIndex: Int get() = layoutId
    private val layoutId: Int = Constants.menuItemLayoutId
    val title = ObservableField<CharSequence>()
    val subtitle = ObservableField<CharSequence>()
    val icon = ObservableField<String>()
    val checked = ObservableBoolean()
    val enabled = ObservableBoolean()
    val type = ObservableField<MenuActionMode>()
    val selected = ObservableBoolean()
    val clicks: PublishSubject<View> = PublishSubject.create()
    val label = ObservableText()
    val hint = ObservableText()

    override fun equals(other: Any?): Boolean {
        // Null and any object that is not a MenuItemViewModel are unequal.
        val otherNotNull = other as? MenuItemViewModel ?: return false
        return id == otherNotNull.id
                && groupId == otherNotNull.groupId
                && checkableBehaviorGroupId == otherNotNull.checkableBehaviorGroupId
                && title.get().contentEquals(otherNotNull.title.get())
                && subtitle.get().contentEquals(otherNotNull.subtitle.get())
                && icon.get() == otherNotNull.icon.get()
                && checked.get() == otherNotNull.checked.get()
                && enabled.get() == otherNotNull.enabled.get()
                && type.get() == otherNotNull.type.get()
                && selected.get() == otherNotNull.selected.get()
                && label.text == otherNotNull.label.text
                && hint.text == otherNotNull.hint.text
    }

    /**
     * Uses the usual multiply-by-31-and-add fold, and a null field adds 0. For example, if id
     * hashes to 5 and groupId to 7, the result is 31*5+7=162 before containerIndex is added.
     * Because the hash is read from live fields, an instance stored as a hash key is only found
     * again while those fields are unchanged.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + containerIndex
        result = 31 * result + (title.get()?.hashCode() ?: 0)
        result = 31 * result + (subtitle.get()?.hashCode() ?: 0)
        result = 31 * result + (icon.get()?.hashCode() ?: 0)
        result = 31 * result + checked.get().hashCode()
        result = 31 * result + enabled.get().hashCode()
        result = 31 * result + (type.get()?.hashCode() ?: 0)
        result = 31 * result + checkableBehaviorGroupId.hashCode()
        result = 31 * result + selected.get().hashCode()
        result = 31 * result + (label.text?.hashCode()?: 0)
        result = 31 * result + (hint.text?.hashCode()?: 0)
        return result
    }
}
