/*
 * Supplies a SharedPreferences. get takes a Context from the held provider on every call and
 * returns what ApplicationModule.provideSharedPreferences opens with it.
 */
package com.galvanex.mytc.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private ApplicationModule module;
  private Provider<Context> contextProvider;

  public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance, Context context) {
    // checkNotNull rejects a null result with a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }
}
