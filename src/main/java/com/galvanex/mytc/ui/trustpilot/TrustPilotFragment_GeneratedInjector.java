/*
 * Hilt entry point in the fragment component that Hilt_TrustPilotFragment calls to fill a
 * TrustPilotFragment's injected fields.
 */
package com.galvanex.mytc.ui.trustpilot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrustPilotFragment.class
)
public interface TrustPilotFragment_GeneratedInjector {
  void inject(TrustPilotFragment unusedInput);
}
