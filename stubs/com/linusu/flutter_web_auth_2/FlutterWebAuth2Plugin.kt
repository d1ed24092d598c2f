// Stand-in for the flutter_web_auth_2 plugin's Android class (not served): the pending callbacks by URL scheme.
package com.linusu.flutter_web_auth_2

import io.flutter.plugin.common.MethodChannel

class FlutterWebAuth2Plugin {
    companion object {
        val callbacks = mutableMapOf<String, MethodChannel.Result>()
    }
}
