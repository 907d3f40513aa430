/*
 * Creates UserAgentInterceptor objects for Dagger through its no-argument constructor. Neither
 * get() nor newInstance needs any provider.
 */
package com.galvanex.mytc.engine.network;

import dagger.internal.Factory;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  @Override
  public UserAgentInterceptor get() {
    return newInstance();
  }

  public static UserAgentInterceptor newInstance() {
    return new UserAgentInterceptor();
  }

  /**
   * Nested holder class: the JVM initialises INSTANCE only when this class is first touched, which
   * gives one shared factory without locking.
   */
  private static final class InstanceHolder {
    private static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();
  }
}
