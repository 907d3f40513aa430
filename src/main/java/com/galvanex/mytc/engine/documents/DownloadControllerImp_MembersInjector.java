/*
 * Writes the DocumentsDataSource and OkHttpClient fields of a DownloadControllerImp. injectMembers
 * draws one value from each provider and sets the data source first; the static setters are the
 * same ones DownloadControllerImp_Factory calls after construction, so both paths fill the fields
 * the same way.
 */
package com.galvanex.mytc.engine.documents;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloadControllerImp_MembersInjector implements MembersInjector<DownloadControllerImp> {
  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public void injectMembers(DownloadControllerImp instance) {
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  @InjectedFieldSignature("com.galvanex.mytc.engine.documents.DownloadControllerImp.documentsDataSource")
  public static void injectDocumentsDataSource(DownloadControllerImp instance,
      DocumentsDataSource documentsDataSource) {
    instance.documentsDataSource = documentsDataSource;
  }

  /**
   * A plain assignment: the client from the provider is stored as given, with no configuration
   * added here.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.documents.DownloadControllerImp.okHttpClient")
  public static void injectOkHttpClient(DownloadControllerImp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
