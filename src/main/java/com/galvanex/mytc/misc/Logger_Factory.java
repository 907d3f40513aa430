/*
 * Supplies Logger objects through Dagger's Factory interface, constructing a new Logger on every
 * get() call instead of reusing one.
 */
package com.galvanex.mytc.misc;

import dagger.internal.Factory;

public final class Logger_Factory implements Factory<Logger> {
  @Override
  public Logger get() {
    return newInstance();
  }

  public static Logger newInstance() {
    return new Logger();
  }

  private static final class InstanceHolder {
    private static final Logger_Factory INSTANCE = new Logger_Factory();
  }
}
