/*
 * Allocates the user to one fixed test name through QtTestAllocator, or clears it. allocate must
 * run inside a coroutine.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators

import com.fennotra.android.apps.main.qt.QtTestAllocator

class MessageReadReceiptsQtAllocator(private val qtTestAllocator: QtTestAllocator) {

    suspend fun allocate() {
        qtTestAllocator.allocateUserToQtTestAndReturnIfChanged("MSG-5_ReadReceipts")
    }

    fun deallocate(): Unit =
        qtTestAllocator.clear("MSG-5_ReadReceipts")

    companion object
}
