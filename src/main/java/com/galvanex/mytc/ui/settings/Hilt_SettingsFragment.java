/*
 * Gives SettingsFragment a fragment-scoped component and fills its injected fields on first
 * attach. Either onAttach overload wraps the host context and then calls inject(). inject() takes
 * the component from the lazily built FragmentComponentManager and hands this fragment to
 * SettingsFragment_GeneratedInjector. getContext() and the layout inflater both expose contexts
 * wrapped around this fragment.
 */
package com.galvanex.mytc.ui.settings;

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

public abstract class Hilt_SettingsFragment extends DetailBaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and never replaced afterwards, so it also marks that injection has
   * already run; getContext() therefore returns null before attach.
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager that
   * another thread has stored.
   */
  private volatile FragmentComponentManager componentManager;

  private void initContextAndInject() {
    if (contextWrapper == null) {
      // Reads super.getContext() because this class's own getContext() returns this field, which
      // is still null here.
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
    // Falls back to the superclass factory only when getFragmentFactory(this) gives null.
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
    // Passes on the first attach, when wrapper is null; on any later attach findActivity(wrapper) must be
    // this same activity object.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both overloads run for one attach, the null check in initContextAndInject makes the later
    // call do nothing.
    initContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment get a context wrapped around the superclass inflater's
    // context and tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentLock) {
        // The second check under the lock stops two racing threads from each creating a manager.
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
   * This class calls inject() only from initContextAndInject, and the cast to SettingsFragment
   * holds only when the concrete object is a SettingsFragment.
   */
  protected void inject() {
    ((SettingsFragment_GeneratedInjector) generatedComponent()).inject((SettingsFragment) UnsafeCasts.unsafeCast(this));
  }
}
