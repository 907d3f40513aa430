/*
 * Fills a BottomBaseFragmentImp in two layers. The three fields it inherits from
 * BottomBaseFragment are set through that class's public static inject methods, and its own
 * documentManager and logger fields are set by the two methods here. Reusing the parent's methods
 * keeps each field's assignment in the injector of the class that declares it.
 */
package com.galvanex.mytc.ui.base;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.misc.Logger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomBaseFragmentImp_MembersInjector implements MembersInjector<BottomBaseFragmentImp> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  @Override
  public void injectMembers(BottomBaseFragmentImp instance) {
    // Inherited fields are filled first, then the subclass's own, with one get() per provider.
    BottomBaseFragment_MembersInjector.injectBottomAnalyticsManager(instance, analyticsManagerProvider.get());
    BottomBaseFragment_MembersInjector.injectBottomAuthenticationController(instance, authenticationControllerProvider.get());
    BottomBaseFragment_MembersInjector.injectBottomLocalStorage(instance, localStorageProvider.get());
    injectBottomDocumentManager(instance, documentManagerProvider.get());
    injectBottomLogger(instance, loggerProvider.get());
  }

  // Writes the documentManager field declared on BottomBaseFragmentImp itself.
  // BottomBaseFragment's injector has no such field.
  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BottomBaseFragmentImp.documentManager")
  public static void injectBottomDocumentManager(BottomBaseFragmentImp instance,
      DocumentManager documentManager) {
    instance.documentManager = documentManager;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BottomBaseFragmentImp.logger")
  public static void injectBottomLogger(BottomBaseFragmentImp instance, Logger logger) {
    instance.logger = logger;
  }
}
