/*
 * Entry point that the fragment-level component implements; Hilt_MoreFragment casts its component
 * to this type and calls inject once the fragment attaches.
 */
package com.galvanex.mytc.ui.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  void inject(MoreFragment moreFragment);
}
