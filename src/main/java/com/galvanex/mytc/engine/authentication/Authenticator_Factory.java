/*
 * Supplies Authenticator objects through Dagger's Factory interface, building a new one with the
 * no-argument constructor on every get or newAuthenticator call.
 */
package com.galvanex.mytc.engine.authentication;

import dagger.internal.Factory;

public final class Authenticator_Factory implements Factory<Authenticator> {
  @Override
  public Authenticator get() {
    return newAuthenticator();
  }

  public static Authenticator newAuthenticator() {
    return new Authenticator();
  }

  private static final class InstanceHolder {
    private static final Authenticator_Factory INSTANCE = new Authenticator_Factory();
  }
}
