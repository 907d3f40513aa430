/*
 * Declares the fragment-component entry point whose inject method Hilt_CreateAccountFragment
 * calls, after casting its component to this interface, to fill a CreateAccountFragment's fields.
 */
package com.galvanex.mytc.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateAccountFragment_GeneratedInjector {
  void inject(CreateAccountFragment createAccountFragment);
}
