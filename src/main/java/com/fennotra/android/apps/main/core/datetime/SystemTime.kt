/*
 * Reads the wall clock in epoch milliseconds for injected time lookups.
 */
package com.fennotra.android.apps.main.core.datetime

class SystemTime {
  fun now(): Long = System.currentTimeMillis()
}
