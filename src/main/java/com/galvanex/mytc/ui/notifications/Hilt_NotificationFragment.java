/*
 * Gives the notifications fragment its dependencies. The first time the fragment attaches, it
 * wraps the fragment's context in a component-aware context wrapper and injects its fields. Both
 * onAttach overloads call ensureInjected, which builds the wrapper from the host context and then
 * asks the fragment component to inject this instance. The component is reached through a
 * FragmentComponentManager that is created lazily and only once. getContext and the layout
 * inflater expose wrapped contexts, and ViewModels come from the component's factory when one is
 * available. Injection therefore finishes during onAttach, ahead of later lifecycle callbacks that
 * read the injected fields.
 */
package com.galvanex.mytc.ui.notifications;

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

public abstract class Hilt_NotificationFragment extends DetailBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Once set, it marks injection as done and is the value getContext
   * returns.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The null check keeps injection to a single time per instance, even if both onAttach overloads
   * run or the fragment attaches again.
   */
  private void ensureInjected() {
    if (componentContext == null) {
      // Calls super.getContext() because this class's getContext returns componentContext, which
      // is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach; after that it returns the wrapper, which nothing in
    // this class clears.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(
        this);
    // Falls back to the superclass factory when DefaultViewModelFactories supplies none.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity
    ContextWrapper wrappedContext = componentContext;
    // The check passes on the first attach, when the wrapper is null, or when the wrapper's
    // activity is the same one being attached. Attaching to a different activity throws an
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views this fragment inflates see a context tied to the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to create a manager with different
   * functionality.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    ((NotificationFragment_GeneratedInjector) this.generatedComponent()).inject((NotificationFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on the first call through getComponentManager, then delegates to it.
    return getComponentManager().generatedComponent();
  }
}
