/*
 * Abstract base that ChangePasswordFragment extends so its dependencies are injected when it
 * attaches. On the first onAttach it wraps the host context and lazily builds one
 * FragmentComponentManager. It gets the component from that manager, casts it to
 * ChangePasswordFragment_GeneratedInjector and injects the fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts tied to this fragment. componentContext also
 * serves as the already-injected flag, and onAttach(Activity) refuses reattachment to a different
 * activity.
 */
package com.galvanex.mytc.ui.changepassword;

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

public abstract class Hilt_ChangePasswordFragment extends DetailBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and never cleared here, so injection runs at most once per
     * fragment instance.
     */
    private ContextWrapper componentContext;
    /**
     * Together with componentManagerLock, volatile gives double-checked lazy creation in
     * componentManager(), so concurrent callers all get one fully built manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentManagerLock = new Object();

    private void inject() {
        // A second onAttach finds componentContext already set and skips, so fields are not
        // injected twice.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectInternal();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first onAttach, because the wrapper is only created in inject().
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the ViewModel factory resolved through this fragment. It falls back to the
        // superclass factory when getFragmentFactory returns null.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach componentContext is null, so the check passes. On a later attach, the
        // wrapped context must resolve to the same activity, otherwise checkState throws with the
        // message shown.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater with this fragment as owner, so layouts inflated through it get the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected final FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casts the fragment component to the entry-point interface and passes this fragment cast to
     * ChangePasswordFragment. The cast holds only when the runtime object is a
     * ChangePasswordFragment.
     */
    protected void injectInternal() {
        ((ChangePasswordFragment_GeneratedInjector) generatedComponent())
                .inject((ChangePasswordFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
