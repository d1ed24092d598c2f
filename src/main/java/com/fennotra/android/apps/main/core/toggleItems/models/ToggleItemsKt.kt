package com.fennotra.android.apps.main.core.toggleItems.models
