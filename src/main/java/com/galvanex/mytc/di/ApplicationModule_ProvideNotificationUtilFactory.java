/*
 * Supplies a NotificationUtil. get takes an Application from the held provider on every call and
 * returns what ApplicationModule.provideNotificationUtil builds from it.
 */
package com.galvanex.mytc.di;

import android.app.Application;

import com.galvanex.mytc.engine.notifications.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  private ApplicationModule module;
  private Provider<Application> applicationProvider;

  public static NotificationUtil proxyProvideNotificationUtil(ApplicationModule instance, Application application) {
    // A null result from the module is turned into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideNotificationUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationUtil get() {
    return proxyProvideNotificationUtil(module, applicationProvider.get());
  }
}
