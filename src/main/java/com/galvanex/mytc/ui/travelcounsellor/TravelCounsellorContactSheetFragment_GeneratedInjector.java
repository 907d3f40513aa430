/*
 * Declares the single inject(TravelCounsellorContactSheetFragment) method, installed in
 * FragmentComponent. Hilt_TravelCounsellorContactSheetFragment.inject() calls it after casting its
 * component to this interface.
 */
package com.galvanex.mytc.ui.travelcounsellor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TravelCounsellorContactSheetFragment.class)
@GeneratedEntryPoint
public interface TravelCounsellorContactSheetFragment_GeneratedInjector {
  void inject(TravelCounsellorContactSheetFragment fragment);
}
