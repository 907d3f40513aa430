/*
 * Fills the injectable fields of a DocumentsSheetFragment from six Dagger providers. The
 * constructor stores them and injectMembers delegates to injectFields. That method spreads the
 * writes over two base injectors, BottomBaseFragment_MembersInjector and
 * BottomBaseFragmentImp_MembersInjector, before setting the sheet's own documentSource. The static
 * setter lets that one field be written without the rest.
 */
package com.galvanex.mytc.ui.documents;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BottomBaseFragmentImp_MembersInjector;
import com.galvanex.mytc.ui.base.BottomBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DocumentsSheetFragment_MembersInjector implements MembersInjector<DocumentsSheetFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  /**
   * The parameter order differs from the other fragment injectors, with analytics first. Because
   * every type here is distinct, a misordered call fails to compile.
   */
  public DocumentsSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DocumentManager> documentManagerProvider, Provider<Logger> loggerProvider,
      Provider<DocumentsDataSource> documentsDataSourceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.localStorageProvider = localStorageProvider;
    this.documentManagerProvider = documentManagerProvider;
    this.loggerProvider = loggerProvider;
    this.documentsDataSourceProvider = documentsDataSourceProvider;
  }

  @Override
  public void injectMembers(DocumentsSheetFragment instance) {
    injectFields(instance);
  }

  /**
   * Analytics, authentication and local storage go through BottomBaseFragment_MembersInjector, and
   * the document manager and logger go through BottomBaseFragmentImp_MembersInjector. The data
   * source comes last, through this class's own setter. Each provider is read once per call.
   */
  public void injectFields(DocumentsSheetFragment instance) {
    BottomBaseFragment_MembersInjector.injectBottomAnalyticsManager(instance, analyticsManagerProvider.get());
    BottomBaseFragment_MembersInjector.injectBottomAuthenticationController(instance, authenticationControllerProvider.get());
    BottomBaseFragment_MembersInjector.injectBottomLocalStorage(instance, localStorageProvider.get());
    BottomBaseFragmentImp_MembersInjector.injectBottomDocumentManager(instance, documentManagerProvider.get());
    BottomBaseFragmentImp_MembersInjector.injectBottomLogger(instance, loggerProvider.get());
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
  }

  /**
   * Writes the value into the field named in the annotation, documentSource, by direct assignment,
   * so a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.documents.DocumentsSheetFragment.documentSource")
  public static void injectDocumentsDataSource(DocumentsSheetFragment instance,
      DocumentsDataSource documentSource) {
    instance.documentSource = documentSource;
  }
}
