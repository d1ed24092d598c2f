/*
 * Builds a NotificationProvidersComponent from its Builder and reads PushNotifications from it;
 * the second method takes the component the first returns.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

class ProvidersComponentFactory {

    fun buildComponent(builder: NotificationProvidersComponent.Builder) = builder.build()

    fun providePushNotifications(component: NotificationProvidersComponent) =
        component.pushNotifications
}
