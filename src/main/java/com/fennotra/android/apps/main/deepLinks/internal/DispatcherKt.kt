package com.fennotra.android.apps.main.deepLinks.internal
