/*
 * Holds the four `uma` bridge actions, all under namespace "uma" and ActionVersion.V1. The getters
 * hand out the same instances on every call.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.webBridge.components.common.Action
import com.fennotra.android.apps.main.webBridge.components.common.ActionVersion

object UmaActions {
    /**
     * The action names must match the names the page uses, or dispatch and lookup will not line
     * up.
     */
    private val sendDataAction = Action("uma", ActionVersion.V1, "SEND_DATA")
    private val initializeAction =
        Action("uma", ActionVersion.V1, "INITIALIZE")
    private val receiveDataAction =
        Action("uma", ActionVersion.V1, "RECEIVE_DATA")
    private val setStateAction =
        Action("uma", ActionVersion.V1, "SET_STATE")

    fun initializeActionGetter() = initializeAction
    fun receiveDataActionGetter() = receiveDataAction
    fun sendDataActionGetter() = sendDataAction
    fun setStateActionGetter() = setStateAction
}
