/*
 * Builds a new LocalStorage. get pulls an Application, a SharedPreferences and a Logger from their
 * providers, in that order, and passes them to newInstance, which calls the LocalStorage
 * constructor directly.
 */
package com.galvanex.mytc.database;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvanex.mytc.misc.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private Provider<Application> applicationProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<Logger> loggerProvider;



  @Override
  public LocalStorage get() {
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), loggerProvider.get());
  }

  /**
   * Callable without any provider by code that already holds the three values; each call
   * constructs a fresh object.
   */
  public static LocalStorage newInstance(Application application, SharedPreferences sharedPref, Logger logger) {
    return new LocalStorage(application, sharedPref, logger);
  }
}
