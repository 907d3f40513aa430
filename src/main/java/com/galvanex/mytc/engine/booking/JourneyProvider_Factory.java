/*
 * Builds JourneyProvider objects for Dagger from a DocumentManager, SharedPreferences and
 * LocalStorage, fetched fresh from the three providers on each get call and passed to the
 * constructor in that order.
 */
package com.galvanex.mytc.engine.booking;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.documents.DocumentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyProvider_Factory implements Factory<JourneyProvider> {
  private Provider<DocumentManager> documentManagerProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<LocalStorage> storageProvider;

  @Override
  public JourneyProvider get() {
    return newInstance(documentManagerProvider.get(), preferencesProvider.get(), storageProvider.get());
  }

  /**
   * Static entry that lets callers construct with explicit values instead of going through the
   * providers.
   */
  public static JourneyProvider newInstance(DocumentManager documentManager,
      SharedPreferences preferences, LocalStorage storage) {
    return new JourneyProvider(documentManager, preferences, storage);
  }
}
