/*
 * Builds a MorePresenter from five providers. get draws one value from each provider and passes
 * them to newInstance, which calls the constructor in the same argument order. Every call to get
 * yields a new presenter. newInstance lets callers build one from values they already hold, such
 * as a particular view or coroutine context.
 */
package com.galvanex.mytc.ui.more;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.documents.DownloadController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private Provider<MoreContract.View> viewProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<DownloadController> downloadControllerProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<CoroutineContext> coroutineContextProvider;

  @Override
  public MorePresenter get() {
    // The view also comes from a provider, so the presenter receives whichever MoreContract.View
    // the component binds.
    return newInstance(viewProvider.get(), localStorageProvider.get(), downloadControllerProvider.get(), remoteConfigSettingsProvider.get(), coroutineContextProvider.get());
  }

  public static MorePresenter newInstance(MoreContract.View view, LocalStorage localStorage,
      DownloadController downloadController, RemoteConfigSettings remoteConfigSettings,
      CoroutineContext coroutineContext) {
    return new MorePresenter(view, localStorage, downloadController, remoteConfigSettings, coroutineContext);
  }
}
