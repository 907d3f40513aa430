/*
 * Abstract base for PaymentFragment, sitting directly on BaseFragment, that links the fragment to
 * a Hilt FragmentComponent when it attaches. Both onAttach overloads call ensureInjected. It wraps
 * the host context a single time and keeps the wrapper, then injects fields via the component cast
 * to PaymentFragment_GeneratedInjector. The component comes from a FragmentComponentManager built
 * lazily. The kept wrapper is both what getContext returns and the marker that stops a second
 * injection.
 */
package com.galvanex.mytc.ui.itinerary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.mytc.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Unset until the first attach, so getContext gives null before the fragment is attached.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a thread observing a non-null manager outside the lock sees it fully initialized.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked creation: the outer check avoids the lock once built, and the inner check keeps
   * concurrent first callers from making two managers.
   */
  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Picks Hilt's factory when it is non-null and otherwise BaseFragment's default factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
	// Example: a second attach to the same activity A passes the check and injects nothing new. An
	// attach to A followed by one to B fails checkState, because the wrapper still resolves to A.
	super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
	super.onAttach(context);
    ensureInjected();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new inflater over a context that wraps the superclass inflater together with this
    // fragment, so inflated views are tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(local, this));
  }

  private void ensureInjected() {
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext would return the still-null wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Because componentContext is set first, an exception here is not retried on later attaches.
      injectFragment();
    }
  }

  /**
   * inject's PaymentFragment parameter forces a real type check on the unchecked cast, which fails
   * at the call for any other instance type.
   */
  protected void injectFragment() {
    ((PaymentFragment_GeneratedInjector) generatedComponent()).inject(
        UnsafeCasts.unsafeCast(this));
  }
}
