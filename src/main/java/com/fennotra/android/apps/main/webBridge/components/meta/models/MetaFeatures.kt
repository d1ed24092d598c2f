package com.fennotra.android.apps.main.webBridge.components.meta.models
