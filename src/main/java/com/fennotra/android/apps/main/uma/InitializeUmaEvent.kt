/*
 * Event carrying initial data and a channel that receives the handling Result.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.core.Result
import kotlinx.coroutines.channels.SendChannel

data class InitializeUmaEvent(
    val data: String,
    val result: SendChannel<Result<Unit>>,
) : UmaEventModel
