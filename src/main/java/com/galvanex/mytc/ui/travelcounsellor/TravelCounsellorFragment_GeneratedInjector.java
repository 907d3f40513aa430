/*
 * Declares the one inject(TravelCounsellorFragment) method, installed in FragmentComponent, that
 * Hilt_TravelCounsellorFragment.inject() calls after casting its component to this type.
 */
package com.galvanex.mytc.ui.travelcounsellor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TravelCounsellorFragment.class)
@GeneratedEntryPoint
public interface TravelCounsellorFragment_GeneratedInjector {
  void inject(TravelCounsellorFragment fragment);
}
