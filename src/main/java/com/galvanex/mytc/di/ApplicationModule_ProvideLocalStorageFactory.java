/*
 * Supplies a LocalStorage through ApplicationModule.provideLocalStorage. LocalStorage_Factory
 * calls the constructor itself, whereas this path lets the module decide which object comes back.
 * get resolves the Application, SharedPreferences and Logger providers in that order.
 */
package com.galvanex.mytc.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.misc.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private ApplicationModule module;
  private Provider<Application> applicationProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<Logger> loggerProvider;



  @Override
  public LocalStorage get() {
    // The three providers are resolved left to right; an exception from one stops the call before
    // the later ones run.
    return proxyProvideLocalStorage(module, applicationProvider.get(), sharedPreferencesProvider.get(), loggerProvider.get());
  }

  public static LocalStorage proxyProvideLocalStorage(ApplicationModule instance, Application application, SharedPreferences sharedPreferences, Logger logger) {
    // A null return from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideLocalStorage(application, sharedPreferences, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
