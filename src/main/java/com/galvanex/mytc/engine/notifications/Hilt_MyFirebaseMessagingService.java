/*
 * Base class for a Firebase messaging service that fills its own fields from a Hilt service
 * component. On onCreate it lazily builds a ServiceComponentManager for this service, asks it for
 * the component, casts that to the service's injector interface and injects the service. The
 * manager is created at most once per service object, under a lock, and later calls reuse it.
 */
package com.galvanex.mytc.engine.notifications;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Package-private, so only classes in this package can extend this base.
   */
  Hilt_MyFirebaseMessagingService() {
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before the superclass onCreate, so the injected fields are already set by the
    // time Firebase's own start-up and any later callbacks use them.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field makes a manager published by one thread visible to
   * the others. The second null check inside the lock stops two racing threads from each creating
   * a manager.
   */
  protected final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  /**
   * The unchecked cast requires that the runtime object really is a MyFirebaseMessagingService and
   * that the component implements the injector interface. If either is false, a ClassCastException
   * is thrown during onCreate.
   */
  protected void inject() {
    ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
  }
}
