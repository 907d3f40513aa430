/*
 * Entry point that the activity-level component implements; Hilt_MainBaseActivity casts its
 * component to this type and calls inject to fill a MainBaseActivity's fields.
 */
package com.galvanex.mytc.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainBaseActivity_GeneratedInjector {
  void inject(MainBaseActivity mainBaseActivity);
}
