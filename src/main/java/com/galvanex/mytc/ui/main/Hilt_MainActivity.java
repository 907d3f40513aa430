package com.galvanex.mytc.ui.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link MainActivity} through its Hilt component before onCreate;
 * MainBaseActivity's own Hilt base then injects the fields MainActivity inherits.
 */
public abstract class Hilt_MainActivity extends MainBaseActivity {
  /**
   * Uses the activity component that Hilt_MainBaseActivity manages for this activity.
   */
  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
