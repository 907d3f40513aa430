/*
 * Sets the two field-injected dependencies of an AuthenticationControllerImp. injectMembers
 * fetches one value from each provider and writes them in order, document manager first. The
 * static inject methods are plain field writes and are also called directly by
 * AuthenticationControllerImp_Factory, so both paths fill the same fields.
 */
package com.galvanex.mytc.engine.authentication;

import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.notifications.NotificationControllerImp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthenticationControllerImp_MembersInjector implements MembersInjector<AuthenticationControllerImp> {
  private Provider<DocumentManager> documentManagerProvider;

  private Provider<NotificationControllerImp> notificationControllerProvider;

  @Override
  public void injectMembers(AuthenticationControllerImp instance) {
    injectDocumentManager(instance, documentManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  /**
   * The annotation string names the exact field written below; a renamed field would no longer
   * match it.
   */
  @InjectedFieldSignature("com.galvanex.mytc.engine.authentication.AuthenticationControllerImp.documentManager")
  public static void injectDocumentManager(AuthenticationControllerImp instance,
      DocumentManager documentManager) {
    instance.documentManager = documentManager;
  }

  @InjectedFieldSignature("com.galvanex.mytc.engine.authentication.AuthenticationControllerImp.notificationControllerImp")
  public static void injectNotificationController(AuthenticationControllerImp instance,
      NotificationControllerImp notificationControllerImp) {
    instance.notificationControllerImp = notificationControllerImp;
  }
}
