/*
 * Entry point installed in the fragment component. Hilt_ComponentFragment casts its component to
 * this type and calls inject with itself.
 */
package com.galvanex.mytc.ui.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComponentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComponentFragment_GeneratedInjector {
  void inject(ComponentFragment componentFragment);
}
