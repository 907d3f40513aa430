/*
 * Provides the injection plumbing beneath JourneyFragment, extending DetailBaseFragment. The first
 * onAttach calls ensureInjected, which wraps the host context and then runs injectThisFragment.
 * That method asks generatedComponent for the fragment component, created lazily by
 * getComponentManager, and passes this fragment to JourneyFragment_GeneratedInjector. The wrapped
 * context is then what getContext returns.
 */
package com.galvanex.mytc.ui.journey;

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

public abstract class Hilt_JourneyFragment extends DetailBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null before the first attach; once assigned, it both backs getContext and records that
   * injection has happened.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Wraps the host context once and injects the fragment on the first attach.
  private void ensureInjected() {
    // Runs from both onAttach overloads, so this test keeps the wrapping and the injection to a
    // single pass.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectThisFragment();
    }
  }

  @Override
  public android.content.Context getContext() {
    // Callers see the wrapper, or null if the fragment has not attached yet.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Prefers the Hilt factory and falls back to the base class one only when Hilt returns none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a repeat attach, the activity found in the existing wrapper must equal this one, or else
    // the check fails.
    Preconditions.checkState(wrapper == null
      || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * @return The component manager for this Fragment, created lazily.
   */
  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under componentLock so that concurrent callers build at most one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager returned by {@link #getComponentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    // Overridable factory, called only from getComponentManager while componentLock is held.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through its generated entry point.
   */
  protected void injectThisFragment() {
    ((JourneyFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<JourneyFragment>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
