/*
 * Declares the one inject(SettingsFragment) method, installed in FragmentComponent, that
 * Hilt_SettingsFragment.inject() reaches by casting its component to this interface.
 */
package com.galvanex.mytc.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
  void inject(SettingsFragment fragment);
}
