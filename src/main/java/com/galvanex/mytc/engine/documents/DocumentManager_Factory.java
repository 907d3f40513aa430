/*
 * Builds DocumentManager objects for Dagger, passing the Android Application and a LocalStorage,
 * each drawn from its provider on every get call, to the two-argument constructor.
 */
package com.galvanex.mytc.engine.documents;

import android.app.Application;

import com.galvanex.mytc.database.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentManager_Factory implements Factory<DocumentManager> {
  private Provider<Application> applicationProvider;

  private Provider<LocalStorage> storageProvider;

  @Override
  public DocumentManager get() {
    return newInstance(applicationProvider.get(), storageProvider.get());
  }

  public static DocumentManager newInstance(Application application, LocalStorage storage) {
    return new DocumentManager(application, storage);
  }
}
