/*
 * Fills two fields of MyFirebaseMessagingService: the notification controller and the service's
 * own controller. injectMembers reads each provider and assigns the value through a static helper
 * that writes the field directly, so neither field can be private.
 */
package com.galvanex.mytc.engine.notifications;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private Provider<NotificationController> notificationControllerProvider;

  private Provider<MyFirebaseMessagingServiceController> controllerProvider;

  /**
   * The notification controller is set before the service controller. A get() on the second
   * provider may itself build a controller through that controller's factory.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectNotificationController(instance, notificationControllerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService.notificationController")
  public static void injectNotificationController(MyFirebaseMessagingService instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  /**
   * Overwrites the service's controller field with the given instance without checking it.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService.controller")
  public static void injectController(MyFirebaseMessagingService instance,
      MyFirebaseMessagingServiceController controller) {
    instance.controller = controller;
  }
}
