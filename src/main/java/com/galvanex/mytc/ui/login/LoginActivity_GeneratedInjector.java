/*
 * Declares the activity-component entry point that Hilt_LoginActivity casts its component to, so
 * that calling inject fills a LoginActivity's fields.
 */
package com.galvanex.mytc.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void inject(LoginActivity loginActivity);
}
