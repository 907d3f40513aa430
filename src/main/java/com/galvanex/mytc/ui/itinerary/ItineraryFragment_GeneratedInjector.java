/*
 * Entry-point interface installed in Hilt's FragmentComponent;
 * Hilt_ItineraryFragment.injectFragment casts the component to it and calls inject.
 */
package com.galvanex.mytc.ui.itinerary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ItineraryFragment.class)
@GeneratedEntryPoint
public interface ItineraryFragment_GeneratedInjector {
  void inject(ItineraryFragment fragment);
}
