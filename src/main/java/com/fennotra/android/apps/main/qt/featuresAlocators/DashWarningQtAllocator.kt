/*
 * Allocates the user to one fixed test name through QtTestAllocator, or clears it. allocate must
 * be called from a coroutine.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators

import com.fennotra.android.apps.main.qt.QtTestAllocator

class DashWarningQtAllocator(private val qtTestAllocator: QtTestAllocator) {

    /**
     * The changed flag that the allocator returns is dropped here.
     */
    suspend fun allocate() {
        qtTestAllocator.allocateUserToQtTestAndReturnIfChanged("cttnsdDashWarningExperience")
    }

    fun deallocate() =
        qtTestAllocator.clear("cttnsdDashWarningExperience")

    companion object
}
