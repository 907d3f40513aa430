/*
 * Supplies a CommunicationContext. get resolves an OkHttpClient, a HeaderInterceptor and a
 * Retrofit from their providers and passes all three to NetworkModule.provideCommunicationContext,
 * whose result is returned unchanged.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommunicationContextFactory implements Factory<CommunicationContext> {
  private NetworkModule module;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<HeaderInterceptor> headerInterceptorProvider;
  private Provider<Retrofit> retrofitProvider;

  public static CommunicationContext proxyProvideCommunicationContext(NetworkModule instance, OkHttpClient client, HeaderInterceptor headerInterceptor, Retrofit retrofit) {
    // A null result from the module throws NullPointerException with the quoted message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideCommunicationContext(client, headerInterceptor, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommunicationContext get() {
    // The providers are resolved left to right: client, then interceptor, then Retrofit. A failure
    // in an earlier one means the later ones are never asked.
    return proxyProvideCommunicationContext(module, okHttpClientProvider.get(), headerInterceptorProvider.get(), retrofitProvider.get());
  }
}
