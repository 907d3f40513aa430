/*
 * Adds Hilt injection to DocumentsSheetFragment on top of BottomBaseFragmentImp. On the first
 * onAttach it wraps the host context, stores the wrapper and injects the fragment through the
 * component of a lazily created FragmentComponentManager. Later attaches reuse that wrapper
 * without injecting again. getContext, the layout inflater and the default ViewModel factory all
 * go through the component manager or the wrapper, so lookups from the sheet resolve against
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

import com.galvanex.mytc.ui.base.BottomBaseFragmentImp;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentsSheetFragment extends BottomBaseFragmentImp implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; once set, it prevents the sheet from being injected a second
   * time.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Shared by both onAttach overloads. The null check turns every call after the first into a
   * no-op, so injection runs once per instance.
   */
  private void attachComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Returns the stored wrapper rather than the base context, which means null before the first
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
    // Allows a repeat attach only when the existing wrapper leads back to the same activity; a
    // different host makes checkState throw, because the injected fields belong to the first one.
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
   * Wraps the inflater's context so that views inflated for the sheet see the same
   * component-backed context as getContext.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the lock
   * ensures only one manager is ever created.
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
   * Runs only from attachComponentContext after the wrapper is stored. It casts the component to
   * the sheet's injector interface and injects this instance.
   */
  protected void injectFragment() {
    ((DocumentsSheetFragment_GeneratedInjector) generatedComponent()).inject(((DocumentsSheetFragment) UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
