/*
 * Gives MoreFragment its dependencies from the fragment-level Hilt component the first time the
 * fragment attaches. Attaching wraps the host context in a component-aware ContextWrapper, stores
 * it, and injects through generatedComponent, which lazily builds the component manager. Later
 * attaches reuse the stored wrapper and skip injection. getContext and the layout inflater both
 * hand out wrapped contexts, so views inflated for this fragment can reach the same component.
 */
package com.galvanex.mytc.ui.more;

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

/**
 * Base class that injects {@link MoreFragment} through its Hilt component once it is attached.
 */
public abstract class Hilt_MoreFragment extends BottomBaseFragmentImp implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, so getContext returns null before then. Being non-null also marks
   * that injection has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the same double-checked lazy creation as in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * The null check makes injection run once per fragment instance, even though both onAttach
   * overloads can run for a single attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if(factory != null){
      return factory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet, or when the new activity is the
    // one the wrapper was made for. Attaching to a different activity fails the state check,
    // because the injected objects belong to the earlier one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views created through the returned inflater can look up this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast holds only while this class is a superclass of MoreFragment, and the component must
   * implement MoreFragment_GeneratedInjector.
   */
  protected void injectFragment() {
    ((MoreFragment_GeneratedInjector) generatedComponent()).inject((MoreFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
