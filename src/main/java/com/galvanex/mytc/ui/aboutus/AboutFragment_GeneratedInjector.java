/*
 * Hilt entry point installed in the fragment component; calling inject hands an AboutFragment to
 * that component so its fields get filled.
 */
package com.galvanex.mytc.ui.aboutus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutFragment_GeneratedInjector {
  void inject(AboutFragment aboutFragment);
}
