package com.galvanex.mytc.ui.main;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link MainActivity} through its Hilt component: Hilt_MainBaseActivity
 * calls injectActivity() before onCreate, and this override injects the activity as MainActivity.
 */
public abstract class Hilt_MainActivity extends MainBaseActivity {
  /**
   * Uses the activity component that Hilt_MainBaseActivity manages for this activity.
   */
  @Override
  protected void injectActivity() {
    ((MainActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
