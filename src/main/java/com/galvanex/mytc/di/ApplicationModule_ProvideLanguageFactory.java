/*
 * Supplies a Language. get draws an Application from the held provider on every call and returns
 * what ApplicationModule.provideLanguage derives from it.
 */
package com.galvanex.mytc.di;

import android.app.Application;

import com.galvanex.mytc.engine.Language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLanguageFactory implements Factory<Language> {
  private ApplicationModule module;
  private Provider<Application> applicationProvider;

  public static Language proxyProvideLanguage(ApplicationModule instance, Application application) {
    // A null result from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideLanguage(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Language get() {
    return proxyProvideLanguage(module, applicationProvider.get());
  }
}
