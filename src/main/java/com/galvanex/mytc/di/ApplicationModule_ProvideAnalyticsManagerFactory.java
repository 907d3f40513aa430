/*
 * Supplies an AnalyticsManager. get takes a Context from the held provider on every call and
 * returns what ApplicationModule.provideAnalyticsManager builds from it.
 */
package com.galvanex.mytc.di;

import android.content.Context;

import com.galvanex.mytc.engine.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private ApplicationModule module;
  private Provider<Context> contextProvider;

  public static AnalyticsManager proxyProvideAnalyticsManager(ApplicationModule instance, Context context) {
    // A null return from the module throws NullPointerException with the quoted message instead of
    // being handed out.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsManager get() {
    return proxyProvideAnalyticsManager(module, contextProvider.get());
  }
}
