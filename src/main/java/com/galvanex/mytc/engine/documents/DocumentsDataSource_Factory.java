/*
 * Builds DocumentsDataSource objects for Dagger; the only dependency is a LocalStorage taken from
 * the provider on each get call and passed to the constructor.
 */
package com.galvanex.mytc.engine.documents;

import com.galvanex.mytc.database.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsDataSource_Factory implements Factory<DocumentsDataSource> {
  private Provider<LocalStorage> storageProvider;

  @Override
  public DocumentsDataSource get() {
    return newInstance(storageProvider.get());
  }

  public static DocumentsDataSource newInstance(LocalStorage storage) {
    return new DocumentsDataSource(storage);
  }
}
