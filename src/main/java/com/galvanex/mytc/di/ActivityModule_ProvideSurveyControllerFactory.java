/*
 * Supplies a SurveyController. get draws a SurveyControllerImpl from the held provider on each
 * call and returns what ActivityModule.provideSurveyController gives back for it.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.survey.SurveyController;
import com.galvanex.mytc.engine.survey.SurveyControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSurveyControllerFactory implements Factory<SurveyController> {
  private ActivityModule module;
  private Provider<SurveyControllerImpl> surveyControllerImplProvider;

  public static SurveyController proxyProvideSurveyController(ActivityModule instance, SurveyControllerImpl surveyControllerImpl) {
    // A null result from the module throws NullPointerException with the quoted message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideSurveyController(surveyControllerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SurveyController get() {
    return proxyProvideSurveyController(module, surveyControllerImplProvider.get());
  }
}
