/*
 * Wraps the fragment's context with a Hilt context wrapper on attach and injects
 * InformationFragment through the fragment component that componentManager() builds. getContext,
 * the layout inflater and the default ViewModel factory all go through this component. A context
 * wrapper that is still null means no injection has happened yet. A second attach keeps the first
 * wrapper and must come from the same activity.
 */
package com.galvanex.mytc.ui.itineraryquotes;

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

/**
 * Base for InformationFragment that builds its component lazily and injects fields once, on the first attach.
 */
public abstract class Hilt_InformationFragment extends DetailBaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and never reset, so getContext() returns null before attach and
   * inject() runs once per instance.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager set by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private void initContextAndInject() {
    // Both onAttach overloads reach this method, and the framework's onAttach(Context) also calls
    // onAttach(Activity), so this guard turns every call after the first into a no-op.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The wrapper is set before injecting, so any later attach finds it set and skips both
      // steps.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host's context, so callers see the component; before
    // attach the result is null.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used when it returns one; a null result falls back to the
    // superclass's factory.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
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
    // A re-attach is accepted only when the wrapper's activity is this activity; any other
    // activity makes checkState throw IllegalStateException with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater gets a fresh wrapper around its context, so views inflated by this fragment
    // reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * one stops two threads from each creating a manager.
   */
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
   * Subclasses may override this; by default the manager is tied to this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The component must implement InformationFragment_GeneratedInjector, and unsafeCast is
   * unchecked, so this works only when the instance is really an InformationFragment.
   */
  protected void inject() {
    ((InformationFragment_GeneratedInjector) generatedComponent()).inject((InformationFragment) UnsafeCasts.unsafeCast(this));
  }
}
