package com.galvanex.mytc.di;

import com.galvanex.mytc.misc.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies a Retrofit. get resolves an OkHttpClient and then an EnvironmentProvider and passes
 * both to NetworkModule.provideRetrofit, whose non-null result is returned.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private NetworkModule module;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<EnvironmentProvider> environmentProviderProvider;

  /**
   * Only stores the three references as given. No provider is resolved here, so creating this
   * factory does not build an OkHttpClient or read the environment.
   */
  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<EnvironmentProvider> environmentProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProviderProvider = environmentProviderProvider;
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient, EnvironmentProvider environmentProvider) {
    // A null Retrofit from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, environmentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the environment provider; each get asks both providers again.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), environmentProviderProvider.get());
  }
}
