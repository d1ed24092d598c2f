/*
 * Names three app states: logged out, logged in, user data fetched.
 */
package com.fennotra.android.apps.main.routing

enum class AppState {
    LOGGED_OUT,
    LOGGED_IN,
    USER_DATA_FETCHED
}
