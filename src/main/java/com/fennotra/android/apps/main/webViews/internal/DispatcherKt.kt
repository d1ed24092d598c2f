package com.fennotra.android.apps.main.webViews.internal
