/*
 * Entry-point interface installed in Hilt's FragmentComponent;
 * Hilt_ItineraryListFragment.injectFragment casts the component to it and calls inject on this
 * fragment.
 */
package com.galvanex.mytc.ui.itinerary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ItineraryListFragment.class)
@GeneratedEntryPoint
public interface ItineraryListFragment_GeneratedInjector {
  void inject(ItineraryListFragment fragment);
}
