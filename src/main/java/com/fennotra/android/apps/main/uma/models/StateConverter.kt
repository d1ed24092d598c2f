/*
 * Converts panel states to and from lowercase wire strings, and parse and toWireName are exact
 * inverses over all six states.
 */
package com.fennotra.android.apps.main.uma.models

class StateConverter {
  /**
   * Matching is exact and case-sensitive, so "Hidden" or " hidden" throws
   * IllegalArgumentException.
   */
  fun parse(value: String) = when (value) {
    "hidden" -> PanelState.Hidden
    "focused" -> PanelState.Focused
    "peeking" -> PanelState.Peeking
    "fullscreen" -> PanelState.Fullscreen
    "semiopen" -> PanelState.SemiOpen
    "collapsed" -> PanelState.Collapsed
    else -> throw IllegalArgumentException("Unsupported state: $value")
  }

  fun toWireName(state: PanelState) = when (state) {
    PanelState.Hidden -> "hidden"
    PanelState.Collapsed -> "collapsed"
    PanelState.Peeking -> "peeking"
    PanelState.Focused -> "focused"
    PanelState.SemiOpen -> "semiopen"
    PanelState.Fullscreen -> "fullscreen"
  }

  private companion object
}
