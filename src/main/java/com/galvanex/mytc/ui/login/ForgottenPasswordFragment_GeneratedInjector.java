/*
 * Declares the fragment-component entry point that Hilt_ForgottenPasswordFragment casts its
 * component to, so that calling inject fills a ForgottenPasswordFragment's fields.
 */
package com.galvanex.mytc.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgottenPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgottenPasswordFragment_GeneratedInjector {
  void inject(ForgottenPasswordFragment forgottenPasswordFragment);
}
