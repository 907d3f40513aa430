/*
 * Declares the entry point through which the fragment component injects a
 * QuotePaymentDetailsFragment. Installing it in FragmentComponent makes the cast in
 * Hilt_QuotePaymentDetailsFragment.injectFragment succeed.
 */
package com.galvanex.mytc.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuotePaymentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuotePaymentDetailsFragment_GeneratedInjector {
  /**
   * Fills every injectable field of the fragment, including those declared in its superclasses.
   */
  void inject(QuotePaymentDetailsFragment quotePaymentDetailsFragment);
}
