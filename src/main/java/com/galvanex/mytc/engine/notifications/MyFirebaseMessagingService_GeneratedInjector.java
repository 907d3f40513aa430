/*
 * Entry-point interface installed in the Hilt service component. The base service class casts the
 * component to this type and calls inject to fill the messaging service's fields.
 */
package com.galvanex.mytc.engine.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MyFirebaseMessagingService.class
)
public interface MyFirebaseMessagingService_GeneratedInjector {
  /**
   * Applies field injection to the given service object.
   */
  void inject(MyFirebaseMessagingService myFirebaseMessagingService);
}
