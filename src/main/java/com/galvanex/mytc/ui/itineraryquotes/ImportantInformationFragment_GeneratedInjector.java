/*
 * Entry point, installed in the fragment component, that injects an ImportantInformationFragment.
 */
package com.galvanex.mytc.ui.itineraryquotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImportantInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImportantInformationFragment_GeneratedInjector {
  /**
   * Called from Hilt_ImportantInformationFragment.injectThisFragment after it casts the component
   * to this interface.
   */
  void inject(ImportantInformationFragment importantInformationFragment);
}
