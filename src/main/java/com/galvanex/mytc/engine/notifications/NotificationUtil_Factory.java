/*
 * Builds NotificationUtil objects for Dagger by reading the Application provider and passing that
 * application to the one-argument constructor, so each utility is tied to the application object
 * rather than to any single screen.
 */
package com.galvanex.mytc.engine.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private Provider<Application> applicationProvider;

  @Override
  public NotificationUtil get() {
    return newInstance(applicationProvider.get());
  }

  public static NotificationUtil newInstance(Application application) {
    return new NotificationUtil(application);
  }
}
