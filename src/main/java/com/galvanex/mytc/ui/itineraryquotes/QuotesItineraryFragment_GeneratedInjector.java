/*
 * Declares how the fragment component injects a QuotesItineraryFragment.
 */
package com.galvanex.mytc.ui.itineraryquotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuotesItineraryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuotesItineraryFragment_GeneratedInjector {
  /**
   * Reached from Hilt_QuotesItineraryFragment on the first attach, after it casts its component to
   * this interface.
   */
  void inject(QuotesItineraryFragment quotesItineraryFragment);
}
