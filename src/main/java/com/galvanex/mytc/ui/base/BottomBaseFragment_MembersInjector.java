/*
 * Sets three fields of a BottomBaseFragment: analytics manager, authentication controller and
 * local storage. injectMembers takes one value from each provider and passes it to a public static
 * method that does a plain assignment. BottomBaseFragmentImp_MembersInjector calls these same
 * static methods for its inherited fields, so both injectors write the fields identically.
 */
package com.galvanex.mytc.ui.base;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomBaseFragment_MembersInjector implements MembersInjector<BottomBaseFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  @Override
  public void injectMembers(BottomBaseFragment instance) {
    // The order here is analytics, authentication, then storage, which differs from
    // BaseFragment_MembersInjector. Nothing depends on it, since each call writes a separate
    // field.
    injectBottomAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBottomAuthenticationController(instance, authenticationControllerProvider.get());
    injectBottomLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BottomBaseFragment.analyticsManager")
  public static void injectBottomAnalyticsManager(BottomBaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BottomBaseFragment.authenticationController")
  public static void injectBottomAuthenticationController(BottomBaseFragment instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  // The Bottom prefix keeps these method names distinct from BaseFragment_MembersInjector's, even
  // though the field names match.
  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BottomBaseFragment.localStorage")
  public static void injectBottomLocalStorage(BottomBaseFragment instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
