package com.fennotra.android.apps.main.pushNotifications.providers.internal
