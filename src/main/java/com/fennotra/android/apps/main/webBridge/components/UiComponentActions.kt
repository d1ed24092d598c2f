/*
 * Component actions exposing action names for push, opened, dismissed and done events.
 */
package com.fennotra.android.apps.main.webBridge.components

interface UiComponentActions : ComponentActions {

  val push: String
  val opened: String
  val dismissed: String
  val done: String
}
