/*
 * Supplies an OkHttpClient. get resolves four inputs, an Authenticator, a HeaderInterceptor, a
 * UserAgentInterceptor and a Cache, and passes them in that order to
 * NetworkModule.provideOkHttpClient, which decides how they are wired into the client.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.authentication.Authenticator;
import com.galvanex.mytc.engine.network.HeaderInterceptor;
import com.galvanex.mytc.engine.network.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private NetworkModule module;
  private Provider<Authenticator> authenticatorProvider;
  private Provider<HeaderInterceptor> headerInterceptorProvider;
  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  private Provider<Cache> cacheProvider;

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Authenticator authenticator, HeaderInterceptor headerInterceptor, UserAgentInterceptor userAgentInterceptor, Cache cache) {
    // checkNotNull turns a null client from the module into a NullPointerException with the quoted
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(authenticator, headerInterceptor, userAgentInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the authenticator is resolved first and the cache
    // last; an exception from one provider means the later ones are not called.
    return proxyProvideOkHttpClient(module, authenticatorProvider.get(), headerInterceptorProvider.get(), userAgentInterceptorProvider.get(), cacheProvider.get());
  }
}
