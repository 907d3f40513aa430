/*
 * Builds AuthenticationControllerImp objects in two phases: four dependencies go through the
 * constructor, then a DocumentManager and a NotificationControllerImp are set as fields by the
 * static helpers of AuthenticationControllerImp_MembersInjector. Each get call draws a new value
 * from every provider, so whether instances are shared depends on what those providers return.
 */
package com.galvanex.mytc.engine.authentication;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.notifications.NotificationControllerImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationControllerImp_Factory implements Factory<AuthenticationControllerImp> {
  private Provider<LocalStorage> storageProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<CommunicationContext> contextProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<NotificationControllerImp> notificationControllerProvider;

  @Override
  public AuthenticationControllerImp get() {
    // Arguments must stay in the order storage, preferences, context, authenticator to match
    // newInstance and the constructor.
    AuthenticationControllerImp instance = newInstance(storageProvider.get(), preferencesProvider.get(), contextProvider.get(), authenticatorProvider.get());
    // Field injection happens only after construction, so the constructor itself cannot use
    // documentManager or notificationControllerImp.
    AuthenticationControllerImp_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    AuthenticationControllerImp_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    return instance;
  }

  public static AuthenticationControllerImp newInstance(LocalStorage storage,
      SharedPreferences preferences, CommunicationContext context, Authenticator authenticator) {
    return new AuthenticationControllerImp(storage, preferences, context, authenticator);
  }
}
