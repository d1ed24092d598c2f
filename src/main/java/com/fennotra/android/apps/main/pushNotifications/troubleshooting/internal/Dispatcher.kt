package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal
