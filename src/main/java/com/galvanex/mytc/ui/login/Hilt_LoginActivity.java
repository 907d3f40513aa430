/*
 * Injects an activity's dependencies at the start of onCreate and exposes its activity component.
 * inject asks a lazily created ActivityComponentManager for the component, casts it to
 * LoginActivity_GeneratedInjector, and passes in the activity. The default ViewModel factory is
 * the one from DefaultViewModelFactories when that returns one, and otherwise the superclass
 * default.
 */
package com.galvanex.mytc.ui.login;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends LoginBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in getComponentManager only ever sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager. Calling this more than once returns the same instance.
   */
  protected final ActivityComponentManager getComponentManager() {
    // Double-checked locking: after the first creation, calls skip the lock. The inner check stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create a new component manager. Subclasses can override this to supply a custom subclass of
   * {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    ((LoginActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection happens before super.onCreate, so anything the superclass onCreate triggers
    // already finds the injected fields set.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
