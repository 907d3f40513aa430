/*
 * Fills a MoreFragment's dependency fields from seven providers. injectFields passes analytics,
 * authentication and local storage to the BottomBaseFragment injector. It passes the document
 * manager and logger to the BottomBaseFragmentImp injector. It then sets the download controller
 * and remote config settings itself. The fields are filled group by group: the BottomBaseFragment
 * setters first and MoreFragment's own fields last.
 */
package com.galvanex.mytc.ui.more;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.di.FragmentLevel;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DownloadController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BottomBaseFragmentImp_MembersInjector;
import com.galvanex.mytc.ui.base.BottomBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<DownloadController> downloadControllerProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  @Override
  public void injectMembers(MoreFragment instance) {
    injectFields(instance);
  }

  /**
   * A provider that throws leaves every later field unset, including both MoreFragment fields.
   */
  public void injectFields(MoreFragment instance) {
    BottomBaseFragment_MembersInjector.injectBottomAnalyticsManager(instance, analyticsManagerProvider.get());
    BottomBaseFragment_MembersInjector.injectBottomAuthenticationController(instance, authenticationControllerProvider.get());
    BottomBaseFragment_MembersInjector.injectBottomLocalStorage(instance, localStorageProvider.get());
    BottomBaseFragmentImp_MembersInjector.injectBottomDocumentManager(instance, documentManagerProvider.get());
    BottomBaseFragmentImp_MembersInjector.injectBottomLogger(instance, loggerProvider.get());
    injectDownloadController(instance, downloadControllerProvider.get());
    injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
  }

  /**
   * FragmentLevel qualifies the download controller, so the value comes from the binding marked
   * with it rather than from an unqualified DownloadController binding.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.more.MoreFragment.downloadController")
  @FragmentLevel
  public static void injectDownloadController(MoreFragment instance,
      DownloadController downloadController) {
    instance.downloadController = downloadController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.more.MoreFragment.remoteConfigSettings")
  public static void injectRemoteConfigSettings(MoreFragment instance,
      RemoteConfigSettings remoteConfigSettings) {
    instance.remoteConfigSettings = remoteConfigSettings;
  }
}
