/*
 * Base class for DocumentDownloadService that ties Hilt injection into the service lifecycle.
 * onCreate casts the component to DocumentDownloadService_GeneratedInjector and injects this
 * service before calling super.onCreate. The component comes from a ServiceComponentManager that
 * getComponentManager creates once per instance under a lock.
 */
package com.galvanex.mytc.engine.documents;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentDownloadService extends Service implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager stored by one thread is seen fully built by other threads in the
   * unlocked first check.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object lock = new Object();

  Hilt_DocumentDownloadService() {
  }

  // Double-checked locking: the component manager is created only once.
  protected final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void injectIfNecessary() {
    ((DocumentDownloadService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DocumentDownloadService>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
