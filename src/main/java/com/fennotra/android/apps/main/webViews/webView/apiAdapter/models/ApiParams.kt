package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models
