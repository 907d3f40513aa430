/*
 * Declares the fragment-component entry point that Hilt_NewPasswordFragment casts its component
 * to, so that calling inject fills a NewPasswordFragment's fields.
 */
package com.galvanex.mytc.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewPasswordFragment_GeneratedInjector {
  void inject(NewPasswordFragment newPasswordFragment);
}
