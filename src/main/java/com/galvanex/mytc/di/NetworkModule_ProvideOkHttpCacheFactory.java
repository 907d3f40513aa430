/*
 * Supplies an OkHttp Cache. get takes an Application from the held provider on every call and
 * returns what NetworkModule.provideCache builds from it.
 */
package com.galvanex.mytc.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private NetworkModule module;
  private Provider<Application> applicationProvider;

  public static Cache proxyProvideOkHttpCache(NetworkModule instance, Application application) {
    // A null cache from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    return proxyProvideOkHttpCache(module, applicationProvider.get());
  }
}
