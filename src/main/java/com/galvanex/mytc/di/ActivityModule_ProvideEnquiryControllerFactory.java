/*
 * Supplies an EnquiriesController. Each get call obtains an EnquiriesControllerImp from the held
 * provider and hands it to ActivityModule.provideEnquiriesController.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.enquiries.EnquiriesController;
import com.galvanex.mytc.engine.enquiries.EnquiriesControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEnquiryControllerFactory implements Factory<EnquiriesController> {
  private ActivityModule module;
  private Provider<EnquiriesControllerImp> enquiriesControllerImpProvider;

  public static EnquiriesController proxyProvideEnquiryController(ActivityModule instance, EnquiriesControllerImp enquiriesControllerImp) {
    // The module's result passes through checkNotNull, so a null return becomes a
    // NullPointerException with the quoted message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideEnquiriesController(enquiriesControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnquiriesController get() {
    return proxyProvideEnquiryController(module, enquiriesControllerImpProvider.get());
  }
}
