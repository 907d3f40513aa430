/*
 * Owns the root of the component chain. componentManager holds a supplier that constructs
 * ApplicationC with this application as its context, and both generatedComponent and onCreate go
 * through that one manager, so injection and every later component lookup share a single
 * application component.
 */
package com.galvanex.mytc;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for MyTCApplication. It builds the application component on first use and injects
 * the application's fields in onCreate, before MyTCApplication's own onCreate body continues.
 */
public abstract class Hilt_MyTCApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * ApplicationComponentManager calls this supplier on the first generatedComponent call and keeps
   * the component it returns for all later calls.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyTCApplication_HiltComponents_ApplicationC.builder()
          .setApplicationContextModule(new ApplicationContextModule(Hilt_MyTCApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass that overrides onCreate must call super, or the injection below never runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((MyTCApplication_HiltComponents.ApplicationC) generatedComponent()).inject(UnsafeCasts.<MyTCApplication>unsafeCast(this));
    super.onCreate();
  }
}
