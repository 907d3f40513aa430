package com.galvanex.mytc.ui.itinerary;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_PaymentFragment casts its component to this to inject PaymentFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PaymentFragment_GeneratedInjector {
  void inject(PaymentFragment fragment);
}
