/*
 * Creates HeaderInterceptor objects for Dagger through its no-argument constructor. Neither get()
 * nor newInstance needs any provider.
 */
package com.galvanex.mytc.engine.network;

import dagger.internal.Factory;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return newInstance();
  }

  public static HeaderInterceptor newInstance() {
    return new HeaderInterceptor();
  }

  /**
   * Nested holder class: the JVM initialises INSTANCE only when this class is first touched, which
   * gives one shared factory without locking.
   */
  private static final class InstanceHolder {
    private static final HeaderInterceptor_Factory INSTANCE = new HeaderInterceptor_Factory();
  }
}
