/*
 * Declares the fragment component entry point that injects a JourneyFragment.
 */
package com.galvanex.mytc.ui.journey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyFragment_GeneratedInjector {
  /**
   * Hilt_JourneyFragment calls this on the first attach.
   */
  void inject(JourneyFragment journeyFragment);
}
