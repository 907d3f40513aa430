/*
 * The entry point that the fragment component implements, so that Hilt_AlertHistoryFragment can
 * inject AlertHistoryFragment.
 */
package com.galvanex.mytc.ui.alerthistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing it in FragmentComponent is why FragmentC lists this interface.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AlertHistoryFragment.class)
@GeneratedEntryPoint
public interface AlertHistoryFragment_GeneratedInjector {
  void inject(AlertHistoryFragment fragment);
}
