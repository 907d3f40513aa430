/*
 * Declares the entry point through which the fragment component injects a
 * JourneyPaymentDetailsFragment. Installing it in FragmentComponent makes the cast in
 * Hilt_JourneyPaymentDetailsFragment.injectFragment valid.
 */
package com.galvanex.mytc.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyPaymentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyPaymentDetailsFragment_GeneratedInjector {
  /**
   * Fills every injectable field of the given fragment, superclass fields included.
   */
  void inject(JourneyPaymentDetailsFragment journeyPaymentDetailsFragment);
}
