/*
 * Builds EventControllerImp objects for Dagger by reading the communication context provider and
 * passing its value to the one-argument constructor.
 */
package com.galvanex.mytc.engine.events;

import com.galvanex.mytc.engine.CommunicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventControllerImp_Factory implements Factory<EventControllerImp> {
  private Provider<CommunicationContext> communicationContextProvider;

  @Override
  public EventControllerImp get() {
    return newInstance(communicationContextProvider.get());
  }

  /**
   * Lets a caller that already holds a communication context build the controller directly.
   */
  public static EventControllerImp newInstance(CommunicationContext communicationContext) {
    return new EventControllerImp(communicationContext);
  }
}
