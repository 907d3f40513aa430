/*
 * Declares the entry point through which the fragment component injects a NotificationFragment.
 * Installing it in FragmentComponent lets the cast in Hilt_NotificationFragment.injectFragment
 * succeed.
 */
package com.galvanex.mytc.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragment_GeneratedInjector {
  /**
   * Fills every injectable field of the given fragment, including those declared in its
   * superclasses.
   */
  void inject(NotificationFragment notificationFragment);
}
