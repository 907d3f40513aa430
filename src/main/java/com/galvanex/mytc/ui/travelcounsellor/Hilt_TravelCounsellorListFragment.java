/*
 * Gives TravelCounsellorListFragment a fragment-scoped component and injects it on first attach.
 * Either onAttach overload reaches initContextAndInject, which wraps the host context and calls
 * inject(). inject() obtains the component from the lazily made FragmentComponentManager and hands
 * this fragment to TravelCounsellorListFragment_GeneratedInjector. The same fragment-tied wrapping
 * also backs getContext() and the layout inflater.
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

import com.galvanex.mytc.ui.main.DetailBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TravelCounsellorListFragment extends DetailBaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Remains null until first attach, so getContext() yields null before then; once set, it blocks
   * any further injection.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private void initContextAndInject() {
    // Must read super.getContext(), because this class overrides getContext() to return this
    // field, which is still null.
    if (contextWrapper == null) {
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
    // Falls back to the superclass factory when getFragmentFactory(this) yields null.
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
    // A null wrapper means a first attach and passes. Otherwise the activity found through the
    // wrapper must be this very activity, or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the Activity overload already ran during this attach, the wrapper is set and this call
    // does nothing.
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater returned is built from a fresh wrapper around the superclass inflater's
    // context and this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists, and the inner recheck keeps
    // concurrent callers to one creation.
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
    // Kept as a separate hook so a subclass can change how the manager is made; it runs at most
    // once per instance.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    ((TravelCounsellorListFragment_GeneratedInjector) generatedComponent()).inject((TravelCounsellorListFragment) UnsafeCasts.unsafeCast(this));
  }
}
