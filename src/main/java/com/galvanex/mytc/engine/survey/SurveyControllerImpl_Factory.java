/*
 * Builds SurveyControllerImpl objects for Dagger. get() reads four providers (events controller,
 * local storage, authentication controller and app config controller) and newInstance passes the
 * values, in the same order, to the four-argument constructor.
 */
package com.galvanex.mytc.engine.survey;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.authentication.AppConfigController;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.events.EventsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyControllerImpl_Factory implements Factory<SurveyControllerImpl> {
  private Provider<EventsController> eventsControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AppConfigController> appConfigControllerProvider;

  @Override
  public SurveyControllerImpl get() {
    // All four dependencies are resolved right away, so a failure in any provider stops the survey
    // controller from being created.
    return newInstance(eventsControllerProvider.get(), localStorageProvider.get(), authenticationControllerProvider.get(), appConfigControllerProvider.get());
  }

  /**
   * Lets a caller that already holds all four controllers and the local storage build the survey
   * controller without the providers.
   */
  public static SurveyControllerImpl newInstance(EventsController eventsController,
      LocalStorage localStorage, AuthenticationController authenticationController,
      AppConfigController appConfigController) {
    return new SurveyControllerImpl(eventsController, localStorage, authenticationController, appConfigController);
  }
}
