/*
 * Adds Hilt field injection to the web view fragment. On the first attach, the host context is
 * wrapped in a fragment component context and inject() is called. inject() reaches the fragment
 * component through a FragmentComponentManager built once on demand, then passes the fragment to
 * WebViewFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped contexts.
 * A non-null wrapper marks the instance as already injected.
 */
package com.galvanex.mytc.ui.webviews;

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

public abstract class Hilt_WebViewFragment extends DetailBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built lazily by getComponentManager. It is volatile so the unlocked read cannot see a partly
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set once in injectIfNeeded, and also returned by getContext, which therefore yields null
     * before the first attach.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A Hilt factory, when present, lets ViewModels receive injected dependencies; otherwise
        // the default factory is used.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    private void injectIfNeeded() {
        // Both onAttach overloads can run for one attach, and this check confines injection to the
        // first call.
        if (componentContext == null) {
            // super.getContext() gives the host context; this class's getContext would still
            // return null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeat attach must come from the activity that the existing wrapper belongs to; any
        // other activity throws IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated for this fragment get a wrapped context that can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected final FragmentComponentManager getComponentManager() {
        // The second null check under the lock keeps racing threads from each building a manager.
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
     * Overridable hook that creates the manager cached by getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    /**
     * The cast holds because WebViewFragment extends this class.
     */
    protected void inject() {
        ((WebViewFragment_GeneratedInjector) generatedComponent()).inject((WebViewFragment) UnsafeCasts.unsafeCast(this));
    }
}
