/*
 * Adds Hilt injection to DocumentListFragment on top of BaseFragment. The first onAttach wraps the
 * host context, stores the wrapper and injects the fragment using the component of a
 * FragmentComponentManager created on first demand. Repeat attaches keep the same wrapper and do
 * not inject again. The fragment's context, layout inflater and default ViewModel factory are
 * served through the component manager or the wrapper, so code in the fragment resolves against
 * Hilt's graph.
 */
package com.galvanex.mytc.ui.documents;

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

public abstract class Hilt_DocumentListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Its non-null state is what stops a second injection.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads call this. Whichever runs first does the wrapping and injection, and
   * the other finds the wrapper already set and returns.
   */
  private void attachComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Hands out the wrapper instead of the base context, so callers get null before the first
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
    // A first attach passes because the wrapper is still null. A repeat attach passes only when
    // the wrapper resolves to the same activity; otherwise checkState throws.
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
   * Double-checked locking: volatile makes the unlocked read see a complete manager, and the lock
   * keeps concurrent first calls from creating two.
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
   * Reached only through attachComponentContext once the wrapper exists. It casts the component to
   * the fragment-specific injector interface and injects this instance.
   */
  protected void injectFragment() {
    ((DocumentListFragment_GeneratedInjector) generatedComponent()).inject(((DocumentListFragment) UnsafeCasts.unsafeCast(this)));
  }

  /**
   * Rewraps the inflater's context so that views inflated for the list share the component-backed
   * context returned by getContext.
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
