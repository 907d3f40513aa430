/*
 * Builds AccountPresenter objects from five providers: a view, shared preferences, local storage,
 * an app config controller and a coroutine context.
 */
package com.galvanex.mytc.ui.account;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.authentication.AppConfigController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private Provider<AccountContract.View> viewProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<LocalStorage> storageProvider;

  private Provider<AppConfigController> controllerProvider;

  private Provider<CoroutineContext> contextProvider;

  @Override
  public AccountPresenter get() {
    // Every get() pulls one value from each of the five providers and returns a new presenter;
    // nothing is cached between calls.
    return newInstance(viewProvider.get(), preferencesProvider.get(), storageProvider.get(), controllerProvider.get(), contextProvider.get());
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter without providers; the
   * order view, preferences, storage, controller, context must match the constructor.
   */
  public static AccountPresenter newInstance(AccountContract.View view, SharedPreferences preferences,
      LocalStorage storage, AppConfigController controller, CoroutineContext context) {
    return new AccountPresenter(view, preferences, storage, controller, context);
  }
}
