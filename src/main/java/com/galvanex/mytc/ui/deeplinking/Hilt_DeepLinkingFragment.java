/*
 * Adds Hilt injection to DeepLinkingFragment on top of BaseFragment. On the first onAttach it
 * wraps the host context, keeps the wrapper and injects the fragment through the component held by
 * a lazily built FragmentComponentManager. Later attaches reuse that wrapper and skip injection.
 * getContext, the layout inflater and the default ViewModel factory are all routed through the
 * component manager or the wrapper, so lookups made from the fragment reach Hilt's graph.
 */
package com.galvanex.mytc.ui.deeplinking;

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

public abstract class Hilt_DeepLinkingFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach; once it is set, it also marks that injection has already
   * happened.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads end here, and the null check makes every call after the first a no-op,
   * so each fragment instance is injected once.
   */
  private void attachComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Returns the stored wrapper, not the base context, so the result is null before the first
   * onAttach.
   */
  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // On a repeat attach, the stored wrapper must resolve to the same activity; otherwise
    // checkState throws, because the fields were injected for the first host.
    Preconditions.checkState(
        wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponentContext();
  }

  /**
   * Double-checked locking: the volatile field makes the unlocked read see a fully built manager,
   * and the lock stops two threads from each creating one.
   */
  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called only from attachComponentContext, after the wrapper is stored; it casts the component
   * to the fragment's own injector interface and injects this instance.
   */
  protected void injectFragment() {
    ((DeepLinkingFragment_GeneratedInjector) generatedComponent()).inject(((DeepLinkingFragment) UnsafeCasts.unsafeCast(this)));
  }

  /**
   * Wraps the inflater's context so that views inflated for this fragment see the same
   * component-backed context that getContext returns.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
