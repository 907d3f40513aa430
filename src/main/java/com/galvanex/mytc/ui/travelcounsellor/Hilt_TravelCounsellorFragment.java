/*
 * Gives TravelCounsellorFragment a fragment-scoped component and fills its injected fields the
 * first time it attaches. Both onAttach overloads lead to initContextAndInject. That method wraps
 * the host context and calls inject(), which casts the lazily created component to
 * TravelCounsellorFragment_GeneratedInjector. getContext() returns that wrapper, and
 * onGetLayoutInflater wraps the inflater's context the same way.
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

public abstract class Hilt_TravelCounsellorFragment extends DetailBaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null before the first attach and then never reset; its null state decides whether
   * initContextAndInject still has to inject.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * Volatile, paired with componentLock, so a thread that skips the lock still sees a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private void initContextAndInject() {
    if (contextWrapper == null) {
      // super.getContext() is needed here because the override below would only return this
      // still-null field.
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
    // Uses the superclass factory only if getFragmentFactory(this) returns null.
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
    // On a repeat attach, findActivity(wrapper) must be the very activity passed now; a first attach has a
    // null wrapper and always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Calling initContextAndInject from both overloads is harmless, since the null check lets only
    // the first call inject.
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the context of the superclass inflater with this fragment, so inflated views see the
    // fragment's wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    // Final, and routed through componentManager(), so every caller shares the one manager this
    // fragment creates.
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory hook; componentManager() invokes it only while holding componentLock and
   * only when no manager exists yet.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast to TravelCounsellorFragment succeeds only when the concrete instance is a
   * TravelCounsellorFragment.
   */
  protected void inject() {
    ((TravelCounsellorFragment_GeneratedInjector) generatedComponent()).inject((TravelCounsellorFragment) UnsafeCasts.unsafeCast(this));
  }
}
