/*
 * Entry point installed in the fragment component; Hilt_InformationFragment casts its component to
 * this type and calls inject to fill InformationFragment's fields.
 */
package com.galvanex.mytc.ui.itineraryquotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InformationFragment.class)
@GeneratedEntryPoint
public interface InformationFragment_GeneratedInjector {
  void inject(InformationFragment fragment);
}
