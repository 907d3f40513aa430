/*
 * Supplies a NotificationController. get draws a NotificationControllerImp from the held provider
 * on every call and returns the result of ApplicationModule.provideNotificationController for it.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.notifications.NotificationController;
import com.galvanex.mytc.engine.notifications.NotificationControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationControllerFactory implements Factory<NotificationController> {
  private ApplicationModule module;
  private Provider<NotificationControllerImp> notificationControllerImpProvider;

  public static NotificationController proxyProvideNotificationController(ApplicationModule instance, NotificationControllerImp notificationControllerImp) {
    // checkNotNull throws NullPointerException with the quoted message when the module yields
    // null, so get never returns null.
    return Preconditions.checkNotNull(instance.provideNotificationController(notificationControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationController get() {
    return proxyProvideNotificationController(module, notificationControllerImpProvider.get());
  }
}
