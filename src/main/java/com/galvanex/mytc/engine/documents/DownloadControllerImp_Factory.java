/*
 * Builds DownloadControllerImp objects in two phases: an Authenticator, a CommunicationContext and
 * a LocalStorage go through the constructor, then the DocumentsDataSource and the OkHttp client
 * are written into fields via DownloadControllerImp_MembersInjector.
 */
package com.galvanex.mytc.engine.documents;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.authentication.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloadControllerImp_Factory implements Factory<DownloadControllerImp> {
  private Provider<Authenticator> authenticatorProvider;

  private Provider<CommunicationContext> contextProvider;

  private Provider<LocalStorage> storageProvider;

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public DownloadControllerImp get() {
    DownloadControllerImp instance = newInstance(authenticatorProvider.get(), contextProvider.get(), storageProvider.get());
    // These fields are set only after the constructor returns, so the constructor itself cannot
    // use documentsDataSource or okHttpClient.
    DownloadControllerImp_MembersInjector.injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
    DownloadControllerImp_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    // Returned with all five dependencies in place.
    return instance;
  }

  public static DownloadControllerImp newInstance(Authenticator authenticator,
      CommunicationContext context, LocalStorage storage) {
    return new DownloadControllerImp(authenticator, context, storage);
  }
}
