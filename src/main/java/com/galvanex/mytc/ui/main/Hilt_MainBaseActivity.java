/*
 * Gives MainBaseActivity its dependencies from the activity-level Hilt component before the
 * activity's own creation logic runs. The component manager is built lazily and returned by
 * generatedComponent. injectActivity casts that component to the MainBaseActivity entry point to
 * fill the fields. The default ViewModel factory comes from Hilt when one is available and from
 * AppCompatActivity otherwise.
 */
package com.galvanex.mytc.ui.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link MainBaseActivity} through its Hilt component before onCreate.
 */
public abstract class Hilt_MainBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Marked volatile so the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  Hilt_MainBaseActivity() {
    super();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast holds only while this class is a superclass of MainBaseActivity. The component must
   * implement MainBaseActivity_GeneratedInjector, which that interface's InstallIn on
   * ActivityComponent provides for.
   */
  protected void injectActivity() {
    ((MainBaseActivity_GeneratedInjector) generatedComponent()).inject((MainBaseActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if(factory != null){
      return factory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the fields are already set during it, for example
    // when restored fragments attach, and in subclass code after the super call.
    injectActivity();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
