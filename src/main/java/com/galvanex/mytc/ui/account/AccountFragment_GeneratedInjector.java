/*
 * Hilt entry point installed in the fragment component; calling inject hands an AccountFragment to
 * that component so its fields get filled.
 */
package com.galvanex.mytc.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountFragment_GeneratedInjector {
  void inject(AccountFragment accountFragment);
}
