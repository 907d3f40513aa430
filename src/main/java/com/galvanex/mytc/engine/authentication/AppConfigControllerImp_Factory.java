/*
 * Builds AppConfigControllerImp objects for Dagger, pulling a CommunicationContext and a
 * LocalStorage from its two providers on each get call and passing them to the constructor in that
 * order.
 */
package com.galvanex.mytc.engine.authentication;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigControllerImp_Factory implements Factory<AppConfigControllerImp> {
  private Provider<CommunicationContext> contextProvider;

  private Provider<LocalStorage> storageProvider;

  @Override
  public AppConfigControllerImp get() {
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static AppConfigControllerImp newInstance(CommunicationContext context,
      LocalStorage storage) {
    return new AppConfigControllerImp(context, storage);
  }
}
