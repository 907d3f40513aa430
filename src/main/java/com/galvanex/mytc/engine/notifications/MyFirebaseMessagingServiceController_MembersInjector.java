/*
 * Fills the four injectable fields of an existing MyFirebaseMessagingServiceController:
 * authentication controller, local storage, notification utility and journey provider.
 * injectMembers reads each provider once and assigns the value through a matching static helper.
 * The controller's factory calls the same helpers directly, so both paths set the fields in the
 * same way.
 */
package com.galvanex.mytc.engine.notifications;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.JourneyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFirebaseMessagingServiceController_MembersInjector implements MembersInjector<MyFirebaseMessagingServiceController> {
  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  /**
   * Fields are set in a fixed order, each from a fresh provider read. Calling this again on the
   * same object simply overwrites the fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingServiceController instance) {
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectJourneyProvider(instance, journeyProviderProvider.get());
  }

  /**
   * Each helper writes the controller's field directly, so these fields must be visible from this
   * package and cannot be private. The annotation records which field the helper targets.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController.authenticationController")
  public static void injectAuthenticationController(MyFirebaseMessagingServiceController instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  /**
   * Stores the given local storage in the controller's localStorage field without any checks, so a
   * null argument is stored as null.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController.localStorage")
  public static void injectLocalStorage(MyFirebaseMessagingServiceController instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  /**
   * Stores the given notification utility in the controller's notificationUtil field, overwriting
   * any earlier value.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController.notificationUtil")
  public static void injectNotificationUtil(MyFirebaseMessagingServiceController instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  /**
   * Stores the given journey provider in the controller's journeyProvider field, overwriting any
   * earlier value.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController.journeyProvider")
  public static void injectJourneyProvider(MyFirebaseMessagingServiceController instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }
}
