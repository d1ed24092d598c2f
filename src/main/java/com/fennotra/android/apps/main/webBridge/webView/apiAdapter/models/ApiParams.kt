package com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models
