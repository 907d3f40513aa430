/*
 * Supplies a DocumentsDataSource. get takes a LocalStorage from the held provider on each call and
 * returns what ApplicationModule.provideDocumentsDataSource builds on top of it.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDocumentsDataSourceFactory implements Factory<DocumentsDataSource> {
  private ApplicationModule module;
  private Provider<LocalStorage> localStorageProvider;

  public static DocumentsDataSource proxyProvideDocumentsDataSource(ApplicationModule instance, LocalStorage localStorage) {
    // checkNotNull rejects a null data source with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideDocumentsDataSource(localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DocumentsDataSource get() {
    return proxyProvideDocumentsDataSource(module, localStorageProvider.get());
  }
}
