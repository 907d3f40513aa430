/*
 * Declares the single inject(TravelCounsellorListFragment) method, installed in FragmentComponent,
 * which Hilt_TravelCounsellorListFragment.inject() reaches by casting its component to this
 * interface.
 */
package com.galvanex.mytc.ui.travelcounsellor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TravelCounsellorListFragment.class)
@GeneratedEntryPoint
public interface TravelCounsellorListFragment_GeneratedInjector {
  void inject(TravelCounsellorListFragment fragment);
}
