/*
 * Entry-point interface installed in Hilt's FragmentComponent, which implements inject;
 * Hilt_EnquiryFragment.injectFragment calls it to fill an EnquiryFragment's fields.
 */
package com.galvanex.mytc.ui.enquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EnquiryFragment.class)
@GeneratedEntryPoint
public interface EnquiryFragment_GeneratedInjector {
  void inject(EnquiryFragment fragment);
}
