/*
 * Lays out the component chain Hilt walks for this app. ApplicationC hands out builders for
 * ActivityRetainedC and ServiceC, ActivityRetainedC hands out ActivityC builders, ActivityC hands
 * out FragmentC and ViewC builders, and FragmentC hands out ViewWithFragmentC builders. A manager
 * reaches the next component down by casting its parent to the matching builder entry point, so
 * dropping one of those interfaces from a parent cuts off every component below it. The injector
 * interfaces on each class decide which Android classes that component can inject, because a Hilt_
 * base class casts its component to its own injector and a class missing from the list fails that
 * cast.
 */
package com.galvanex.mytc;

import com.galvanex.mytc.engine.documents.DocumentDownloadService_GeneratedInjector;
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService_GeneratedInjector;
import com.galvanex.mytc.ui.aboutus.AboutFragment_GeneratedInjector;
import com.galvanex.mytc.ui.account.AccountFragment_GeneratedInjector;
import com.galvanex.mytc.ui.alerthistory.AlertHistoryFragment_GeneratedInjector;
import com.galvanex.mytc.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.galvanex.mytc.ui.component.ComponentFragment_GeneratedInjector;
import com.galvanex.mytc.ui.deeplinking.DeepLinkingFragment_GeneratedInjector;
import com.galvanex.mytc.ui.documents.DocumentListFragment_GeneratedInjector;
import com.galvanex.mytc.ui.documents.DocumentsSheetFragment_GeneratedInjector;
import com.galvanex.mytc.ui.enquiry.EnquiryFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itinerary.ItineraryFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itinerary.ItineraryListFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itinerary.PaymentFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itineraryquotes.CostBreakDownFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itineraryquotes.ImportantInformationFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itineraryquotes.InformationFragment_GeneratedInjector;
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment_GeneratedInjector;
import com.galvanex.mytc.ui.journey.JourneyFragment_GeneratedInjector;
import com.galvanex.mytc.ui.journey.JourneyHistoricalFragment_GeneratedInjector;
import com.galvanex.mytc.ui.login.CreateAccountFragment_GeneratedInjector;
import com.galvanex.mytc.ui.login.ForgottenPasswordFragment_GeneratedInjector;
import com.galvanex.mytc.ui.login.LoginFragment_GeneratedInjector;
import com.galvanex.mytc.ui.login.NewPasswordFragment_GeneratedInjector;
import com.galvanex.mytc.ui.more.MoreFragment_GeneratedInjector;
import com.galvanex.mytc.ui.notifications.NotificationFragment_GeneratedInjector;
import com.galvanex.mytc.ui.payment.JourneyPaymentDetailsFragment_GeneratedInjector;
import com.galvanex.mytc.ui.payment.PaymentsFragment_GeneratedInjector;
import com.galvanex.mytc.ui.payment.QuotePaymentDetailsFragment_GeneratedInjector;
import com.galvanex.mytc.ui.settings.SettingsFragment_GeneratedInjector;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorContactSheetFragment_GeneratedInjector;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorFragment_GeneratedInjector;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment_GeneratedInjector;
import com.galvanex.mytc.ui.trustpilot.TrustPilotFragment_GeneratedInjector;
import com.galvanex.mytc.ui.webviews.WebViewFragment_GeneratedInjector;
import com.galvanex.mytc.ui.login.LoginActivity_GeneratedInjector;
import com.galvanex.mytc.ui.main.MainActivity_GeneratedInjector;
import com.galvanex.mytc.ui.main.MainBaseActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types that DaggerMyTCApplication_HiltComponents_ApplicationC implements, one per
 * Hilt scope. Each implements the entry points its managers and Hilt_ classes cast it to.
 */
public final class MyTCApplication_HiltComponents {
  /**
   * Private and empty: the class only groups the nested component types and is never instantiated.
   */
  private MyTCApplication_HiltComponents() {
  }

  /**
   * Root of the chain, built by Hilt_MyTCApplication; the retained-activity and service builders
   * are reached through the two entry points after SingletonComponent.
   */
  public abstract static class ApplicationC implements SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Called from Hilt_MyTCApplication.onCreate to fill the application's own injected fields.
     */
    public abstract void inject(MyTCApplication myTCApplication);
  }

  /**
   * Survives activity recreation. ActivityComponentManager gets the activity builder from it
   * through ActivityComponentBuilderEntryPoint, so each ActivityC is a child of one of these.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * build() is narrowed to the concrete class so the caller receives an ActivityRetainedC, which
     * it can then cast to the entry points above.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedC build();
    }
  }

  /**
   * Injects the three activities listed, supplies their default ViewModel factory, and exposes
   * builders for fragment components and for plain view components.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MainBaseActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Same narrowing of build() as in ActivityRetainedC.Builder, here returning ActivityC.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityC build();
    }
  }

  /**
   * Injects each fragment listed here. FragmentEntryPoint backs the ViewModel factory that
   * fragment bases such as Hilt_AlertHistoryFragment ask for, and the last entry point builds
   * components for views inflated through a fragment's wrapped inflater.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      AboutFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AlertHistoryFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ComponentFragment_GeneratedInjector,
      DeepLinkingFragment_GeneratedInjector,
      DocumentListFragment_GeneratedInjector,
      DocumentsSheetFragment_GeneratedInjector,
      EnquiryFragment_GeneratedInjector,
      ItineraryFragment_GeneratedInjector,
      ItineraryListFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      CostBreakDownFragment_GeneratedInjector,
      ImportantInformationFragment_GeneratedInjector,
      InformationFragment_GeneratedInjector,
      QuotesItineraryFragment_GeneratedInjector,
      JourneyFragment_GeneratedInjector,
      JourneyHistoricalFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      ForgottenPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewPasswordFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      JourneyPaymentDetailsFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      QuotePaymentDetailsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TravelCounsellorContactSheetFragment_GeneratedInjector,
      TravelCounsellorFragment_GeneratedInjector,
      TravelCounsellorListFragment_GeneratedInjector,
      TrustPilotFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns FragmentC, the type whose injector interfaces the fragment bases cast to.
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentC build();
    }
  }

  /**
   * Built from ApplicationC's service entry point, so services see application-scoped bindings but
   * nothing from an activity; it injects the two services listed.
   */
  public abstract static class ServiceC implements ServiceComponent,
      DocumentDownloadService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Returns ServiceC, which carries the two service injectors.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceC build();
    }
  }

  /**
   * Child of ActivityC for views not tied to a fragment; it lists no injector interfaces.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewC build();
    }
  }

  /**
   * Child of FragmentC for views inflated with a fragment's wrapped inflater; it also lists no
   * injector interfaces.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through the entry point on FragmentC.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentC build();
    }
  }
}
