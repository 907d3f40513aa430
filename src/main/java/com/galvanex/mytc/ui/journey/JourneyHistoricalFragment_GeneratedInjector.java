/*
 * Entry point through which the fragment component injects a JourneyHistoricalFragment.
 */
package com.galvanex.mytc.ui.journey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyHistoricalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyHistoricalFragment_GeneratedInjector {
  /**
   * Called by Hilt_JourneyHistoricalFragment after it casts its component to this type.
   */
  void inject(JourneyHistoricalFragment journeyHistoricalFragment);
}
