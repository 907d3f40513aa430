/*
 * Builds BookingsControllerImp objects for Dagger by drawing one value from each of five providers
 * and passing all of them to the constructor; nothing is set after construction.
 */
package com.galvanex.mytc.engine.booking;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.documents.DocumentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsControllerImp_Factory implements Factory<BookingsControllerImp> {
  private Provider<DocumentManager> documentManagerProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<CommunicationContext> contextProvider;

  private Provider<LocalStorage> storageProvider;

  @Override
  public BookingsControllerImp get() {
    // Argument order is documentManager, journeyProvider, preferences, context, storage and must
    // match newInstance; the JourneyProvider comes from its own provider rather than being built
    // here.
    return newInstance(documentManagerProvider.get(), journeyProviderProvider.get(), preferencesProvider.get(), contextProvider.get(), storageProvider.get());
  }

  public static BookingsControllerImp newInstance(DocumentManager documentManager,
      JourneyProvider journeyProvider, SharedPreferences preferences, CommunicationContext context,
      LocalStorage storage) {
    return new BookingsControllerImp(documentManager, journeyProvider, preferences, context, storage);
  }
}
