/*
 * Builds AboutPresenter objects from four providers: a view, local storage, a download controller
 * and a coroutine context.
 */
package com.galvanex.mytc.ui.aboutus;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.documents.DownloadController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private Provider<AboutContract.View> viewProvider;

  private Provider<LocalStorage> storageProvider;

  private Provider<DownloadController> controllerProvider;

  private Provider<CoroutineContext> contextProvider;

  @Override
  public AboutPresenter get() {
    // Each call fetches fresh values from every provider, so every get() yields a new presenter.
    return newInstance(viewProvider.get(), storageProvider.get(), controllerProvider.get(), contextProvider.get());
  }

  /**
   * Static path for callers that already hold all four dependencies; arguments pass straight
   * through in constructor order.
   */
  public static AboutPresenter newInstance(AboutContract.View view, LocalStorage storage,
      DownloadController controller, CoroutineContext context) {
    return new AboutPresenter(view, storage, controller, context);
  }
}
