/*
 * Fills the two injected fields of a DocumentDownloadService: a NotificationUtil and a
 * DownloadController, taken from one provider each. injectMembers writes the notification helper
 * first, then the download controller; each static method is a single field write and can be
 * called on its own.
 */
package com.galvanex.mytc.engine.documents;

import com.galvanex.mytc.di.ServiceLevel;
import com.galvanex.mytc.engine.notifications.NotificationUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DocumentDownloadService_MembersInjector implements MembersInjector<DocumentDownloadService> {
  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<DownloadController> downloadControllerProvider;

  @Override
  public void injectMembers(DocumentDownloadService documentDownloadService) {
    injectNotificationUtil(documentDownloadService, notificationUtilProvider.get());
    injectDownloadController(documentDownloadService, downloadControllerProvider.get());
  }

  @InjectedFieldSignature("com.galvanex.mytc.engine.documents.DocumentDownloadService.notificationUtil")
  public static void injectNotificationUtil(DocumentDownloadService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  /**
   * Unlike the notification setter, this one also carries the ServiceLevel annotation from the di
   * package.
   */
  @ServiceLevel
  @InjectedFieldSignature("com.galvanex.mytc.engine.documents.DocumentDownloadService.downloadController")
  public static void injectDownloadController(DocumentDownloadService instance,
      DownloadController downloadController) {
    instance.downloadController = downloadController;
  }
}
