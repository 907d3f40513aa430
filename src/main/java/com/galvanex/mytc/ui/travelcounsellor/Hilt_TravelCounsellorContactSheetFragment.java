/*
 * Gives TravelCounsellorContactSheetFragment a fragment-scoped component and injects its fields on
 * first attach. An onAttach overload wraps the host context, then inject() passes this fragment to
 * TravelCounsellorContactSheetFragment_GeneratedInjector. It does so through the component that
 * componentManager() builds lazily under a lock. getContext() and the layout inflater expose
 * contexts wrapped around this fragment.
 */
package com.galvanex.mytc.ui.travelcounsellor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.mytc.ui.base.BottomBaseFragmentImp;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TravelCounsellorContactSheetFragment extends BottomBaseFragmentImp
    implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach and is then kept, so getContext() returns null before attach
   * and initContextAndInject injects at most once per instance.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private void initContextAndInject() {
    if (contextWrapper == null) {
      // Uses super.getContext() since the overridden getContext() would return this field, which
      // is still null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null from getFragmentFactory(this) leaves the superclass factory in use.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach has a null wrapper and passes. A later attach must come from the same
    // activity object that findActivity locates through the wrapper; otherwise checkState throws
    // with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both overloads run for one attach, the null check in initContextAndInject turns the
    // later call into a no-op.
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the volatile read skips the lock, and the
    // inner check keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Protected so a subclass can supply its own manager; componentManager() calls it at most
    // once, under componentLock.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    ((TravelCounsellorContactSheetFragment_GeneratedInjector) generatedComponent()).inject((TravelCounsellorContactSheetFragment) UnsafeCasts.unsafeCast(this));
  }
}
