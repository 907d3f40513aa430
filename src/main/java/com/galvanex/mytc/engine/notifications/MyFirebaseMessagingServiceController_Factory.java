/*
 * Builds MyFirebaseMessagingServiceController for Dagger by field injection instead of through the
 * constructor. get() creates the object with the no-argument constructor, then sets four fields
 * one at a time through the static helpers on the controller's members injector, reading one
 * provider for each field.
 */
package com.galvanex.mytc.engine.notifications;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.JourneyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFirebaseMessagingServiceController_Factory implements Factory<MyFirebaseMessagingServiceController> {
  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  @Override
  public MyFirebaseMessagingServiceController get() {
    // The fields are filled in after construction, so the constructor itself must not rely on any
    // of the four injected fields.
    MyFirebaseMessagingServiceController instance = newInstance();
    MyFirebaseMessagingServiceController_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    MyFirebaseMessagingServiceController_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    MyFirebaseMessagingServiceController_MembersInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
    MyFirebaseMessagingServiceController_MembersInjector.injectJourneyProvider(instance, journeyProviderProvider.get());
    // The object is returned only after all four fields have been set. An exception from any
    // provider means no partly injected controller escapes.
    return instance;
  }

  /**
   * Gives back the controller with none of the four fields injected. Whoever calls this directly
   * must set them, for example through the members injector.
   */
  public static MyFirebaseMessagingServiceController newInstance() {
    return new MyFirebaseMessagingServiceController();
  }
}
