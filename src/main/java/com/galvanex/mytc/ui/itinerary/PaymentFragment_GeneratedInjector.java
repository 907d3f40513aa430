/*
 * Entry-point interface installed in Hilt's FragmentComponent; Hilt_PaymentFragment.injectFragment
 * casts the component to it and calls inject with this fragment.
 */
package com.galvanex.mytc.ui.itinerary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentFragment.class)
@GeneratedEntryPoint
public interface PaymentFragment_GeneratedInjector {
  void inject(PaymentFragment fragment);
}
