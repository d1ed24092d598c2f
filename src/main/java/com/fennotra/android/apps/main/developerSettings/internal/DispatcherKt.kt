package com.fennotra.android.apps.main.developerSettings.internal
