/*
 * Defines a javax.inject scope; within one scope, an injector reuses a single instance of each
 * type marked with it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import javax.inject.Scope

@Scope
annotation class PNTroubleshootingScope
