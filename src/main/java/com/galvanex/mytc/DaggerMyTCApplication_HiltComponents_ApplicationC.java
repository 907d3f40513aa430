/*
 * Builds and caches the app's object graph for MyTCApplication. One application-level component
 * lazily creates shared objects: preferences, local storage, the OkHttp and Retrofit stack, and
 * the authentication, events, notification, document and download controllers. Nested
 * activity-retained, activity, fragment, view and service components pass those objects to
 * activities, fragments and services through their inject methods. Most application-level objects
 * sit in volatile fields that start as a MemoizedSentinel and are replaced, under a lock on that
 * sentinel, by the first instance built. Later calls return that same object. Each activity
 * component keeps its own cache of controllers, and the component must be created through Builder
 * with an ApplicationContextModule.
 */
package com.galvanex.mytc;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;
import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.di.ActivityModule;
import com.galvanex.mytc.di.ActivityModule_ProvideAppConfigControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvideBookingControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvideEnquiryControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvidePaymentControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvidePreferenceCentreControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvideSurveyControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvideTermAndConditionsControllerFactory;
import com.galvanex.mytc.di.ActivityModule_ProvideTravelCounsellorControllerFactory;
import com.galvanex.mytc.di.ApplicationModule;
import com.galvanex.mytc.di.ApplicationModule_ProvideAnalyticsManagerFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideAuthenticationControllerFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideDocumentsDataSourceFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideEventsControllerFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideLanguageFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideLocalStorageFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideNotificationControllerFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideNotificationUtilFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideRemoteConfigSettingsFactory;
import com.galvanex.mytc.di.ApplicationModule_ProvideSharedPreferencesFactory;
import com.galvanex.mytc.di.NetworkModule;
import com.galvanex.mytc.di.NetworkModule_ProvideCommunicationContextFactory;
import com.galvanex.mytc.di.NetworkModule_ProvideOkHttpCacheFactory;
import com.galvanex.mytc.di.NetworkModule_ProvideOkHttpClientFactory;
import com.galvanex.mytc.di.NetworkModule_ProvideRetrofitFactory;
import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.Language;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AppConfigController;
import com.galvanex.mytc.engine.authentication.AppConfigControllerImp;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.authentication.AuthenticationControllerImp;
import com.galvanex.mytc.engine.authentication.AuthenticationControllerImp_Factory;
import com.galvanex.mytc.engine.authentication.AuthenticationControllerImp_MembersInjector;
import com.galvanex.mytc.engine.authentication.Authenticator;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.BookingsControllerImp;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentDownloadService;
import com.galvanex.mytc.engine.documents.DocumentDownloadService_MembersInjector;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.engine.documents.DownloadController;
import com.galvanex.mytc.engine.documents.DownloadControllerImp;
import com.galvanex.mytc.engine.documents.DownloadControllerImp_Factory;
import com.galvanex.mytc.engine.documents.DownloadControllerImp_MembersInjector;
import com.galvanex.mytc.engine.enquiries.EnquiriesController;
import com.galvanex.mytc.engine.enquiries.EnquiriesControllerImp;
import com.galvanex.mytc.engine.events.EventControllerImp;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.network.HeaderInterceptor;
import com.galvanex.mytc.engine.network.UserAgentInterceptor;
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService;
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController;
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController_Factory;
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingServiceController_MembersInjector;
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService_MembersInjector;
import com.galvanex.mytc.engine.notifications.NotificationController;
import com.galvanex.mytc.engine.notifications.NotificationControllerImp;
import com.galvanex.mytc.engine.notifications.NotificationUtil;
import com.galvanex.mytc.engine.payment.PaymentController;
import com.galvanex.mytc.engine.payment.PaymentControllerImp;
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreController;
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreControllerImp;
import com.galvanex.mytc.engine.survey.SurveyController;
import com.galvanex.mytc.engine.survey.SurveyControllerImpl;
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsController;
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsControllerImp;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorContactHandler;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorControllerImp;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorProvider;
import com.galvanex.mytc.misc.EnvironmentProvider;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.aboutus.AboutFragment;
import com.galvanex.mytc.ui.aboutus.AboutFragment_MembersInjector;
import com.galvanex.mytc.ui.account.AccountFragment;
import com.galvanex.mytc.ui.account.AccountFragment_MembersInjector;
import com.galvanex.mytc.ui.alerthistory.AlertHistoryFragment;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.base.BottomBaseFragmentImp_MembersInjector;
import com.galvanex.mytc.ui.base.BottomBaseFragment_MembersInjector;
import com.galvanex.mytc.ui.changepassword.ChangePasswordFragment;
import com.galvanex.mytc.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.galvanex.mytc.ui.component.ComponentFragment;
import com.galvanex.mytc.ui.component.ComponentFragment_MembersInjector;
import com.galvanex.mytc.ui.deeplinking.DeepLinkingFragment;
import com.galvanex.mytc.ui.deeplinking.DeepLinkingFragment_MembersInjector;
import com.galvanex.mytc.ui.documents.DocumentListFragment;
import com.galvanex.mytc.ui.documents.DocumentListFragment_MembersInjector;
import com.galvanex.mytc.ui.documents.DocumentsSheetFragment;
import com.galvanex.mytc.ui.documents.DocumentsSheetFragment_MembersInjector;
import com.galvanex.mytc.ui.enquiry.EnquiryFragment;
import com.galvanex.mytc.ui.enquiry.EnquiryFragment_MembersInjector;
import com.galvanex.mytc.ui.itinerary.ItineraryFragment;
import com.galvanex.mytc.ui.itinerary.ItineraryFragment_MembersInjector;
import com.galvanex.mytc.ui.itinerary.ItineraryListFragment;
import com.galvanex.mytc.ui.itinerary.ItineraryListFragment_MembersInjector;
import com.galvanex.mytc.ui.itinerary.PaymentFragment;
import com.galvanex.mytc.ui.itinerary.PaymentFragment_MembersInjector;
import com.galvanex.mytc.ui.itineraryquotes.CostBreakDownFragment;
import com.galvanex.mytc.ui.itineraryquotes.ImportantInformationFragment;
import com.galvanex.mytc.ui.itineraryquotes.InformationFragment;
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment;
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment_MembersInjector;
import com.galvanex.mytc.ui.journey.JourneyFragment;
import com.galvanex.mytc.ui.journey.JourneyFragment_MembersInjector;
import com.galvanex.mytc.ui.journey.JourneyHistoricalFragment;
import com.galvanex.mytc.ui.journey.JourneyHistoricalFragment_MembersInjector;
import com.galvanex.mytc.ui.login.CreateAccountFragment;
import com.galvanex.mytc.ui.login.CreateAccountFragment_MembersInjector;
import com.galvanex.mytc.ui.login.ForgottenPasswordFragment;
import com.galvanex.mytc.ui.login.ForgottenPasswordFragment_MembersInjector;
import com.galvanex.mytc.ui.login.LoginActivity;
import com.galvanex.mytc.ui.login.LoginBaseActivity_MembersInjector;
import com.galvanex.mytc.ui.login.LoginBaseFragment_MembersInjector;
import com.galvanex.mytc.ui.login.LoginFragment;
import com.galvanex.mytc.ui.login.NewPasswordFragment;
import com.galvanex.mytc.ui.login.NewPasswordFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.MainActivity;
import com.galvanex.mytc.ui.main.MainBaseActivity;
import com.galvanex.mytc.ui.main.MainBaseActivity_MembersInjector;
import com.galvanex.mytc.ui.more.MoreFragment;
import com.galvanex.mytc.ui.more.MoreFragment_MembersInjector;
import com.galvanex.mytc.ui.notifications.NotificationFragment;
import com.galvanex.mytc.ui.notifications.NotificationFragment_MembersInjector;
import com.galvanex.mytc.ui.payment.JourneyPaymentDetailsFragment;
import com.galvanex.mytc.ui.payment.JourneyPaymentDetailsFragment_MembersInjector;
import com.galvanex.mytc.ui.payment.PaymentsFragment;
import com.galvanex.mytc.ui.payment.PaymentsFragment_MembersInjector;
import com.galvanex.mytc.ui.payment.QuotePaymentDetailsFragment;
import com.galvanex.mytc.ui.payment.QuotePaymentDetailsFragment_MembersInjector;
import com.galvanex.mytc.ui.settings.SettingsFragment;
import com.galvanex.mytc.ui.settings.SettingsFragment_MembersInjector;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorContactSheetFragment;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorFragment;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment;
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment_MembersInjector;
import com.galvanex.mytc.ui.trustpilot.TrustPilotFragment;
import com.galvanex.mytc.ui.trustpilot.TrustPilotFragment_MembersInjector;
import com.galvanex.mytc.ui.webviews.WebViewFragment;
import com.galvanex.mytc.ui.webviews.WebViewFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Every nested component class below is a non-static inner class, so its methods
 * call this class's private getters directly and share its cached instances. The constructor is
 * private, so builder() is the only way to create one.
 */
public final class DaggerMyTCApplication_HiltComponents_ApplicationC extends MyTCApplication_HiltComponents.ApplicationC {

  /**
   * Each Object-typed field of this kind starts as its own new MemoizedSentinel. That object is
   * both the "not built yet" marker and the lock its getter synchronizes on, so two different
   * bindings never contend for the same lock. The field is volatile so that a thread reading it
   * outside the lock sees the complete object another thread stored.
   */
  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object localStorage = new MemoizedSentinel();

  private volatile Object authenticator = new MemoizedSentinel();

  private volatile Object headerInterceptor = new MemoizedSentinel();

  /**
   * Uses null rather than a sentinel as the "not built yet" marker, and its getter fills it
   * without synchronization; see userAgentInterceptor().
   */
  private volatile UserAgentInterceptor userAgentInterceptor;

  private volatile Object okHttpCache = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object environmentProvider = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object communicationContext = new MemoizedSentinel();

  private volatile Object documentManager = new MemoizedSentinel();

  private volatile Object eventControllerImp = new MemoizedSentinel();

  private volatile Object eventsController = new MemoizedSentinel();

  private volatile Object notificationControllerImp = new MemoizedSentinel();

  /**
   * Holds the concrete authentication controller. The authenticationController field below caches
   * what ApplicationModule returns when handed this object, so the concrete getter and the
   * interface getter are served from two separate caches.
   */
  private volatile Object authenticationControllerImp = new MemoizedSentinel();

  private volatile Object authenticationController = new MemoizedSentinel();

  private volatile Object analyticsManager = new MemoizedSentinel();

  /**
   * Lazily created Provider, a SwitchingProvider with id 0 that defers to
   * authenticationController(). It is handed to NotificationControllerImp in place of the
   * controller itself; notificationControllerImp() explains why.
   */
  private volatile Provider<AuthenticationController> authenticationControllerProvider;

  private volatile Object journeyProvider = new MemoizedSentinel();

  private volatile Object remoteConfigSettings = new MemoizedSentinel();

  private volatile Object notificationUtil = new MemoizedSentinel();

  private volatile Object documentsDataSource = new MemoizedSentinel();

  private volatile Object language = new MemoizedSentinel();

  private volatile Object notificationController = new MemoizedSentinel();

  /**
   * Application-wide DownloadController cache, reached by ServiceCImpl. ActivityCImpl declares a
   * field and getter of the same name, and fragment injectors resolve to that per-activity copy
   * instead of this one.
   */
  private volatile Object downloadController = new MemoizedSentinel();

  private volatile Object myFirebaseMessagingServiceController = new MemoizedSentinel();

  /**
   * The three module instances come from Builder.build(). Getters pass them to the module factory
   * methods, so one module object serves every binding of that module for the component's
   * lifetime.
   */
  private final ApplicationContextModule applicationContextModule;

  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  /**
   * Only stores the modules. Nothing is built until a getter first runs, so constructing the
   * component is cheap and does not touch storage or the network.
   */
  private DaggerMyTCApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    this.networkModule = networkModuleParam;

  }

  /**
   * Callers must set an ApplicationContextModule on the returned Builder before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy singleton, the pattern most getters in this class repeat. Read the
   * volatile field once; if it still holds the sentinel, lock that sentinel, re-read, and build
   * only if no other thread has stored a value yet. For example, two threads call this at once and
   * both see the sentinel. One enters the lock and builds the Cache. The second, once it gets the
   * lock, re-reads the field, finds the Cache and returns it without building another.
   */
  private Cache okHttpCache() {
    Object local = okHttpCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // The re-read inside the lock is what stops a thread that waited on the lock from building
        // and storing a second instance.
        local = okHttpCache;
        if (local instanceof MemoizedSentinel) {
          // The cache is created from the Application object that ApplicationContextModule
          // supplies.
          local = NetworkModule_ProvideOkHttpCacheFactory.proxyProvideOkHttpCache(networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new object unless the field already holds a
          // different non-sentinel value, which can only happen if this same thread re-entered the
          // getter during the build above. In that case it throws IllegalStateException rather
          // than letting the cached value change.
          okHttpCache = DoubleCheck.reentrantCheck(okHttpCache, local);
        }
      }
    }
    return (Cache) local;
  }

  /**
   * Builds the single OkHttpClient through NetworkModule from the authenticator, the header and
   * user-agent interceptors and the disk cache. While holding this field's lock it takes each
   * dependency's own lock in turn, so locks are always acquired in dependency order. The same
   * client object is later passed to retrofit(), communicationContext() and every
   * DownloadControllerImp.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right, so on a first call the authenticator, header
          // interceptor, user-agent interceptor and cache are created in that order, each before
          // the client itself.
          local = NetworkModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(networkModule, authenticator(), headerInterceptor(), userAgentInterceptor(), okHttpCache());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Constructed directly rather than through a module, so it needs no module instance. One object
   * is shared by retrofit(), MyTCApplication and ForgottenPasswordFragment.
   */
  private EnvironmentProvider environmentProvider() {
    Object local = environmentProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = environmentProvider;
        if (local instanceof MemoizedSentinel) {
          local = new EnvironmentProvider();
          environmentProvider = DoubleCheck.reentrantCheck(environmentProvider, local);
        }
      }
    }
    return (EnvironmentProvider) local;
  }

  /**
   * Depends on okHttpClient() and environmentProvider(). A first call here can therefore build the
   * whole HTTP stack: authenticator, interceptors, cache and client.
   */
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.proxyProvideRetrofit(networkModule, okHttpClient(), environmentProvider());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Bundles the shared OkHttpClient, HeaderInterceptor and Retrofit through NetworkModule. Most
   * controller constructors in this class take it, so the first controller built usually triggers
   * the whole network setup.
   */
  private CommunicationContext communicationContext() {
    Object local = communicationContext;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = communicationContext;
        if (local instanceof MemoizedSentinel) {
          // okHttpClient() is evaluated first and cached. The retrofit() call that follows
          // therefore wraps the very client object passed alongside it here.
          local = NetworkModule_ProvideCommunicationContextFactory.proxyProvideCommunicationContext(networkModule, okHttpClient(), headerInterceptor(), retrofit());
          communicationContext = DoubleCheck.reentrantCheck(communicationContext, local);
        }
      }
    }
    return (CommunicationContext) local;
  }

  /**
   * Built from the Application and localStorage(). One instance goes to the authentication
   * controller, journeyProvider(), the bookings and enquiries controllers, and every Base and
   * Bottom fragment injector.
   */
  private DocumentManager documentManager() {
    Object local = documentManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = documentManager;
        if (local instanceof MemoizedSentinel) {
          local = new DocumentManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), localStorage());
          documentManager = DoubleCheck.reentrantCheck(documentManager, local);
        }
      }
    }
    return (DocumentManager) local;
  }

  /**
   * The concrete events controller. Only eventsController() calls this getter, so other classes
   * receive the module-wrapped value, never this one directly.
   */
  private EventControllerImp eventControllerImp() {
    Object local = eventControllerImp;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventControllerImp;
        if (local instanceof MemoizedSentinel) {
          local = new EventControllerImp(communicationContext());
          eventControllerImp = DoubleCheck.reentrantCheck(eventControllerImp, local);
        }
      }
    }
    return (EventControllerImp) local;
  }

  /**
   * Caches whatever ApplicationModule returns for the concrete controller, so that module method
   * runs at most once per component.
   */
  private EventsController eventsController() {
    Object local = eventsController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventsController;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideEventsControllerFactory.proxyProvideEventsController(applicationModule, eventControllerImp());
          eventsController = DoubleCheck.reentrantCheck(eventsController, local);
        }
      }
    }
    return (EventsController) local;
  }

  /**
   * Takes authenticationControllerProvider() rather than authenticationController() because this
   * getter is reached from injectAuthenticationControllerImp. At that point
   * authenticationControllerImp() is still inside its own initialization and its field still holds
   * the sentinel. Asking for the controller directly would recurse back into that same
   * initialization. The provider calls authenticationController() only when its get() is invoked
   * later, after the field holds the finished object.
   */
  private NotificationControllerImp notificationControllerImp() {
    Object local = notificationControllerImp;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationControllerImp;
        if (local instanceof MemoizedSentinel) {
          local = new NotificationControllerImp(sharedPreferences(), eventsController(), authenticationControllerProvider(), localStorage(), communicationContext());
          notificationControllerImp = DoubleCheck.reentrantCheck(notificationControllerImp, local);
        }
      }
    }
    return (NotificationControllerImp) local;
  }

  /**
   * Two-step build: the factory constructs the object from storage, preferences, communication
   * context and authenticator, then injectAuthenticationControllerImp sets documentManager and
   * notificationControllerImp on it. The field is written only after both steps finish. The whole
   * chain, including NotificationControllerImp, is therefore created while this lock is held.
   */
  private AuthenticationControllerImp authenticationControllerImp() {
    Object local = authenticationControllerImp;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationControllerImp;
        if (local instanceof MemoizedSentinel) {
          local = injectAuthenticationControllerImp(AuthenticationControllerImp_Factory.newInstance(localStorage(), sharedPreferences(), communicationContext(), authenticator()));
          authenticationControllerImp = DoubleCheck.reentrantCheck(authenticationControllerImp, local);
        }
      }
    }
    return (AuthenticationControllerImp) local;
  }

  /**
   * The value that activities, fragments, services, the survey controller and MyTCApplication
   * receive. Its first call builds authenticationControllerImp() and every dependency that object
   * needs.
   */
  private AuthenticationController authenticationController() {
    Object local = authenticationController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationController;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAuthenticationControllerFactory.proxyProvideAuthenticationController(applicationModule, authenticationControllerImp());
          authenticationController = DoubleCheck.reentrantCheck(authenticationController, local);
        }
      }
    }
    return (AuthenticationController) local;
  }

  /**
   * Built from the Context, rather than the Application, supplied by ApplicationContextModule. It
   * is shared by MyTCApplication and all login, Base and Bottom fragment injectors.
   */
  private AnalyticsManager analyticsManager() {
    Object local = analyticsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAnalyticsManagerFactory.proxyProvideAnalyticsManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          analyticsManager = DoubleCheck.reentrantCheck(analyticsManager, local);
        }
      }
    }
    return (AnalyticsManager) local;
  }

  /**
   * Needs sharedPreferences() to exist first. The Logger passed here is a fresh instance and is
   * not cached, like every new Logger() in this class.
   */
  private LocalStorage localStorage() {
    Object local = localStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localStorage;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideLocalStorageFactory.proxyProvideLocalStorage(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPreferences(), new Logger());
          localStorage = DoubleCheck.reentrantCheck(localStorage, local);
        }
      }
    }
    return (LocalStorage) local;
  }

  /**
   * Combines documentManager(), sharedPreferences() and localStorage(). A first call may build all
   * three, and documentManager() in turn needs localStorage().
   */
  private JourneyProvider journeyProvider() {
    Object local = journeyProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = journeyProvider;
        if (local instanceof MemoizedSentinel) {
          local = new JourneyProvider(documentManager(), sharedPreferences(), localStorage());
          journeyProvider = DoubleCheck.reentrantCheck(journeyProvider, local);
        }
      }
    }
    return (JourneyProvider) local;
  }

  /**
   * ApplicationModule needs no other binding to create these settings. Caching them here gives
   * every activity and fragment the same object.
   */
  private RemoteConfigSettings remoteConfigSettings() {
    Object local = remoteConfigSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigSettings;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideRemoteConfigSettingsFactory.proxyProvideRemoteConfigSettings(applicationModule);
          remoteConfigSettings = DoubleCheck.reentrantCheck(remoteConfigSettings, local);
        }
      }
    }
    return (RemoteConfigSettings) local;
  }

  /**
   * Built from the Application. One instance is shared by MainBaseActivity, MainActivity, the
   * messaging controller and DocumentDownloadService.
   */
  private NotificationUtil notificationUtil() {
    Object local = notificationUtil;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationUtil;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideNotificationUtilFactory.proxyProvideNotificationUtil(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          notificationUtil = DoubleCheck.reentrantCheck(notificationUtil, local);
        }
      }
    }
    return (NotificationUtil) local;
  }

  /**
   * Depends only on localStorage(). It is shared by DownloadControllerImp and the component,
   * document, enquiry, itinerary and payment fragments.
   */
  private DocumentsDataSource documentsDataSource() {
    Object local = documentsDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = documentsDataSource;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideDocumentsDataSourceFactory.proxyProvideDocumentsDataSource(applicationModule, localStorage());
          documentsDataSource = DoubleCheck.reentrantCheck(documentsDataSource, local);
        }
      }
    }
    return (DocumentsDataSource) local;
  }

  /**
   * Built from the Application. It is injected into CreateAccountFragment, NewPasswordFragment,
   * ChangePasswordFragment and TrustPilotFragment.
   */
  private Language language() {
    Object local = language;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = language;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          language = DoubleCheck.reentrantCheck(language, local);
        }
      }
    }
    return (Language) local;
  }

  /**
   * Module wrapper around notificationControllerImp(). Services and the notification and settings
   * fragments receive this value, whereas the authentication controller and JourneyFragment
   * receive the concrete object.
   */
  private NotificationController notificationController() {
    Object local = notificationController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationController;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideNotificationControllerFactory.proxyProvideNotificationController(applicationModule, notificationControllerImp());
          notificationController = DoubleCheck.reentrantCheck(notificationController, local);
        }
      }
    }
    return (NotificationController) local;
  }

  /**
   * Not cached: each call constructs and injects a new DownloadControllerImp. Reuse comes only
   * from downloadController() storing the first result.
   */
  private DownloadControllerImp downloadControllerImp() {
    return injectDownloadControllerImp(DownloadControllerImp_Factory.newInstance(authenticator(), communicationContext(), localStorage()));
  }

  /**
   * Stores the first DownloadControllerImp as-is, with no module wrapper. Only ServiceCImpl
   * reaches this application-level copy.
   */
  private DownloadController downloadController() {
    Object local = downloadController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloadController;
        if (local instanceof MemoizedSentinel) {
          local = downloadControllerImp();
          downloadController = DoubleCheck.reentrantCheck(downloadController, local);
        }
      }
    }
    return (DownloadController) local;
  }

  /**
   * Created with no constructor arguments and then populated by
   * injectMyFirebaseMessagingServiceController. The field is written only after injection
   * completes, so no caller sees a half-filled controller.
   */
  private MyFirebaseMessagingServiceController myFirebaseMessagingServiceController(
      ) {
    Object local = myFirebaseMessagingServiceController;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myFirebaseMessagingServiceController;
        if (local instanceof MemoizedSentinel) {
          local = injectMyFirebaseMessagingServiceController(MyFirebaseMessagingServiceController_Factory.newInstance());
          myFirebaseMessagingServiceController = DoubleCheck.reentrantCheck(myFirebaseMessagingServiceController, local);
        }
      }
    }
    return (MyFirebaseMessagingServiceController) local;
  }

  /**
   * One Authenticator is passed to the OkHttpClient module method, AuthenticationControllerImp and
   * every DownloadControllerImp.
   */
  private Authenticator authenticator() {
    Object local = authenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticator;
        if (local instanceof MemoizedSentinel) {
          local = new Authenticator();
          authenticator = DoubleCheck.reentrantCheck(authenticator, local);
        }
      }
    }
    return (Authenticator) local;
  }

  /**
   * One HeaderInterceptor is shared by okHttpClient(), communicationContext(), MyTCApplication and
   * SettingsFragment. All of them hold the same object that was passed when the client was built.
   */
  private HeaderInterceptor headerInterceptor() {
    Object local = headerInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new HeaderInterceptor();
          headerInterceptor = DoubleCheck.reentrantCheck(headerInterceptor, local);
        }
      }
    }
    return (HeaderInterceptor) local;
  }

  /**
   * Caches the first interceptor it creates and returns it on later calls. No lock is taken;
   * visibility across threads rests only on the volatile field.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    UserAgentInterceptor local = userAgentInterceptor;
    if (local == null) {
      local = new UserAgentInterceptor();
      userAgentInterceptor = local;
    }
    return local;
  }

  /**
   * Field injection after construction. The controller receives the shared documentsDataSource()
   * and the same OkHttpClient instance that Retrofit was built with.
   */
  private DownloadControllerImp injectDownloadControllerImp(DownloadControllerImp instance) {
    DownloadControllerImp_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
    DownloadControllerImp_MembersInjector.injectOkHttpClient(instance, okHttpClient());
    return instance;
  }

  /**
   * Obtained from ApplicationModule with the Context. This is usually the first object a chain
   * reaches, since localStorage(), journeyProvider() and several controllers depend on it.
   */
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Creates the provider once, on first call, without locking. The SwitchingProvider builds
   * nothing until its get() runs, and get() then returns the cached authenticationController().
   */
  private Provider<AuthenticationController> authenticationControllerProvider() {
    Provider local = authenticationControllerProvider;
    if (local == null) {
      // Id 0 is the one case SwitchingProvider.get() handles.
      local = new SwitchingProvider<>(0);
      authenticationControllerProvider = local;
    }
    return local;
  }

  /**
   * Runs inside authenticationControllerImp()'s lock before that field is set. By call order,
   * documentManager() is built before notificationControllerImp().
   */
  private AuthenticationControllerImp injectAuthenticationControllerImp(
      AuthenticationControllerImp instance) {
    AuthenticationControllerImp_MembersInjector.injectDocumentManager(instance, documentManager());
    AuthenticationControllerImp_MembersInjector.injectNotificationController(instance, notificationControllerImp());
    return instance;
  }

  /**
   * If a messaging service is the first user of the graph, the authenticationController() call
   * here builds the whole authentication and network chain.
   */
  private MyFirebaseMessagingServiceController injectMyFirebaseMessagingServiceController(
      MyFirebaseMessagingServiceController instance) {
    MyFirebaseMessagingServiceController_MembersInjector.injectAuthenticationController(instance, authenticationController());
    MyFirebaseMessagingServiceController_MembersInjector.injectLocalStorage(instance, localStorage());
    MyFirebaseMessagingServiceController_MembersInjector.injectNotificationUtil(instance, notificationUtil());
    MyFirebaseMessagingServiceController_MembersInjector.injectJourneyProvider(instance, journeyProvider());
    return instance;
  }

  /**
   * Called with the application instance to fill its members. Because each getter builds on first
   * use, this call starts most of the application-level graph.
   */
  @Override
  public void inject(MyTCApplication myTCApplication) {
    injectMyTCApplication(myTCApplication);
  }

  /**
   * Call order sets creation order. localStorage() comes first and builds sharedPreferences() with
   * it. The authentication controller follows, bringing in the network stack, document manager and
   * notification controller. By the final sharedPreferences() call the object is already cached
   * and is only returned.
   */
  private MyTCApplication injectMyTCApplication(MyTCApplication instance) {
    MyTCApplication_MembersInjector.injectLocalStorage(instance, localStorage());
    MyTCApplication_MembersInjector.injectAuthenticationController(instance, authenticationController());
    MyTCApplication_MembersInjector.injectHeaderInterceptor(instance, headerInterceptor());
    MyTCApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
    MyTCApplication_MembersInjector.injectEventsController(instance, eventsController());
    MyTCApplication_MembersInjector.injectJourneyProvider(instance, journeyProvider());
    MyTCApplication_MembersInjector.injectEnvironmentProvider(instance, environmentProvider());
    MyTCApplication_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
    return instance;
  }

  /**
   * Returns a new builder each time. Every ServiceCImpl it produces shares this component's
   * singletons.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Returns a new builder each time. The retained component it builds exists only to create
   * activity components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Collects module instances before construction. Only ApplicationContextModule can be set from
   * outside; build() fills in the other two.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder setApplicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Rejects null immediately with NullPointerException, so the failure points at the setter
      // rather than at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when setApplicationContextModule was
     * never called. The other two modules get default instances.
     */
    public MyTCApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Null on the first build(), so a new ApplicationModule is made. A second build() on the
      // same Builder finds it set and reuses it, so both components then share that module object.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMyTCApplication_HiltComponents_ApplicationC(applicationContextModule, applicationModule, networkModule);
    }
  }

  /**
   * Needs no input; each build() returns a new ActivityRetainedCImpl that carries no fields.
   */
  private final class ActivityRetainedCBuilder implements MyTCApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyTCApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Must receive the Service through service(...) before build() is called.
   */
  private final class ServiceCBuilder implements MyTCApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyTCApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds no state; its one job is to hand out ActivityCBuilder instances.
   */
  private final class ActivityRetainedCImpl extends MyTCApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Collects the Activity that build() requires before creating an activity component.
     */
    private final class ActivityCBuilder implements MyTCApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyTCApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity(...) was not called first.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // A new ActivityModule is created per activity component, so the activity-scoped
        // controllers built through it are never shared between two activity components.
        return new ActivityCImpl(new ActivityModule(), activity);
      }
    }

    /**
     * Per-activity component. It caches its controllers in its own sentinel fields using the same
     * double-checked pattern as the outer class, and reaches application-wide objects through the
     * enclosing instance.
     */
    private final class ActivityCImpl extends MyTCApplication_HiltComponents.ActivityC {
      private final ActivityModule activityModule;

      private volatile Object bookingsController = new MemoizedSentinel();

      /**
       * Shadows the outer downloadController field. Unqualified downloadController() calls in this
       * class and its fragment component resolve here, so each activity gets its own
       * DownloadControllerImp, distinct from the one services receive.
       */
      private volatile Object downloadController = new MemoizedSentinel();

      private volatile Object appConfigController = new MemoizedSentinel();

      private volatile Object enquiriesController = new MemoizedSentinel();

      private volatile Object travelCounsellorController = new MemoizedSentinel();

      private volatile Object surveyController = new MemoizedSentinel();

      private volatile Object paymentController = new MemoizedSentinel();

      private volatile Object preferenceCentreController = new MemoizedSentinel();

      private volatile Object termAndConditionsController = new MemoizedSentinel();

      /**
       * Keeps the module that the activity-scoped provider methods below are called on.
       */
      private ActivityCImpl(ActivityModule activityModuleParam, Activity activityParam) {
        this.activityModule = activityModuleParam;
      }

      /**
       * Wraps a new BookingsControllerImp through ActivityModule once per activity. Every Base
       * fragment of this activity then receives that same instance.
       */
      private BookingsController bookingsController() {
        Object local = bookingsController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = bookingsController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideBookingControllerFactory.proxyProvideBookingController(activityModule, bookingsControllerImp());
              bookingsController = DoubleCheck.reentrantCheck(bookingsController, local);
            }
          }
        }
        return (BookingsController) local;
      }

      /**
       * Same double-checked caching as the outer getter, but the value lives in this activity
       * component and is built by this class's downloadControllerImp().
       */
      private DownloadController downloadController() {
        Object local = downloadController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = downloadController;
            if (local instanceof MemoizedSentinel) {
              local = downloadControllerImp();
              downloadController = DoubleCheck.reentrantCheck(downloadController, local);
            }
          }
        }
        return (DownloadController) local;
      }

      /**
       * Cached per activity and also used by surveyControllerImpl(). The survey controller,
       * AccountFragment and PaymentsFragment of one activity therefore share it.
       */
      private AppConfigController appConfigController() {
        Object local = appConfigController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = appConfigController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideAppConfigControllerFactory.proxyProvideAppConfigController(activityModule, appConfigControllerImp());
              appConfigController = DoubleCheck.reentrantCheck(appConfigController, local);
            }
          }
        }
        return (AppConfigController) local;
      }

      /**
       * One instance per activity, shared by that activity's deep-linking, enquiry, payments,
       * quote payment details and quotes itinerary fragments.
       */
      private EnquiriesController enquiriesController() {
        Object local = enquiriesController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = enquiriesController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideEnquiryControllerFactory.proxyProvideEnquiryController(activityModule, enquiriesControllerImp());
              enquiriesController = DoubleCheck.reentrantCheck(enquiriesController, local);
            }
          }
        }
        return (EnquiriesController) local;
      }

      /**
       * Shared by JourneyFragment and TravelCounsellorListFragment within one activity.
       */
      private TravelCounsellorController travelCounsellorController() {
        Object local = travelCounsellorController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = travelCounsellorController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideTravelCounsellorControllerFactory.proxyProvideTravelCounsellorController(activityModule, travelCounsellorControllerImp());
              travelCounsellorController = DoubleCheck.reentrantCheck(travelCounsellorController, local);
            }
          }
        }
        return (TravelCounsellorController) local;
      }

      /**
       * A first call may build authenticationController() at application level and
       * appConfigController() at activity level before the survey controller itself.
       */
      private SurveyController surveyController() {
        Object local = surveyController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = surveyController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideSurveyControllerFactory.proxyProvideSurveyController(activityModule, surveyControllerImpl());
              surveyController = DoubleCheck.reentrantCheck(surveyController, local);
            }
          }
        }
        return (SurveyController) local;
      }

      /**
       * Cached per activity; PaymentsFragment is the only injector that uses it.
       */
      private PaymentController paymentController() {
        Object local = paymentController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = paymentController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvidePaymentControllerFactory.proxyProvidePaymentController(activityModule, paymentControllerImp());
              paymentController = DoubleCheck.reentrantCheck(paymentController, local);
            }
          }
        }
        return (PaymentController) local;
      }

      /**
       * Cached per activity; WebViewFragment is the only injector that uses it.
       */
      private PreferenceCentreController preferenceCentreController() {
        Object local = preferenceCentreController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = preferenceCentreController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvidePreferenceCentreControllerFactory.proxyProvidePreferenceCentreController(activityModule, preferenceCentreControllerImp());
              preferenceCentreController = DoubleCheck.reentrantCheck(preferenceCentreController, local);
            }
          }
        }
        return (PreferenceCentreController) local;
      }

      /**
       * Cached per activity; WebViewFragment is the only injector that uses it.
       */
      private TermAndConditionsController termAndConditionsController() {
        Object local = termAndConditionsController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = termAndConditionsController;
            if (local instanceof MemoizedSentinel) {
              local = ActivityModule_ProvideTermAndConditionsControllerFactory.proxyProvideTermAndConditionsController(activityModule, termAndConditionsControllerImp());
              termAndConditionsController = DoubleCheck.reentrantCheck(termAndConditionsController, local);
            }
          }
        }
        return (TermAndConditionsController) local;
      }

      /**
       * Returns a new object on each call, so the caching getter above is what keeps one per
       * activity. Every argument is an application-level singleton.
       */
      private BookingsControllerImp bookingsControllerImp() {
        return new BookingsControllerImp(documentManager(), journeyProvider(), sharedPreferences(), communicationContext(), localStorage());
      }

      /**
       * Same construction and injection as the outer downloadControllerImp().
       * injectDownloadControllerImp resolves to the outer class because this class declares none.
       */
      private DownloadControllerImp downloadControllerImp() {
        return injectDownloadControllerImp(DownloadControllerImp_Factory.newInstance(authenticator(), communicationContext(), localStorage()));
      }

      private AppConfigControllerImp appConfigControllerImp() {
        return new AppConfigControllerImp(communicationContext(), localStorage());
      }

      private EnquiriesControllerImp enquiriesControllerImp() {
        return new EnquiriesControllerImp(documentManager(), journeyProvider(), sharedPreferences(), communicationContext(), localStorage());
      }

      private TravelCounsellorControllerImp travelCounsellorControllerImp() {
        return new TravelCounsellorControllerImp(travelCounsellorProvider(), communicationContext(), localStorage());
      }

      /**
       * Not cached. travelCounsellorControllerImp() and travelCounsellorContactHandler() each
       * receive a separate TravelCounsellorProvider. The module is reached through the qualified
       * outer this because this class has no module field of that type.
       */
      private TravelCounsellorProvider travelCounsellorProvider() {
        return new TravelCounsellorProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyTCApplication_HiltComponents_ApplicationC.this.applicationContextModule), localStorage());
      }

      /**
       * Mixes application-level singletons (events, storage, authentication) with the
       * activity-level appConfigController().
       */
      private SurveyControllerImpl surveyControllerImpl() {
        return new SurveyControllerImpl(eventsController(), localStorage(), authenticationController(), appConfigController());
      }

      private PaymentControllerImp paymentControllerImp() {
        return new PaymentControllerImp(communicationContext(), localStorage());
      }

      private PreferenceCentreControllerImp preferenceCentreControllerImp() {
        return new PreferenceCentreControllerImp(communicationContext(), localStorage());
      }

      private TermAndConditionsControllerImp termAndConditionsControllerImp() {
        return new TermAndConditionsControllerImp(communicationContext(), localStorage());
      }

      /**
       * Builds a new handler, with its own new provider, on every call. Each MainBaseActivity or
       * MainActivity injection therefore gets a separate handler.
       */
      private TravelCounsellorContactHandler travelCounsellorContactHandler() {
        return new TravelCounsellorContactHandler(travelCounsellorProvider());
      }

      /**
       * Sets four members through LoginBaseActivity_MembersInjector, each an application-level
       * singleton.
       */
      private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginBaseActivity_MembersInjector.injectAuthenticationController(instance, authenticationController());
        LoginBaseActivity_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
        LoginBaseActivity_MembersInjector.injectEventsController(instance, eventsController());
        LoginBaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
        return instance;
      }

      /**
       * Sets six members through MainBaseActivity_MembersInjector. The contact handler is the only
       * one newly built on each call; the rest are application-level singletons.
       */
      private MainBaseActivity injectMainBaseActivity(MainBaseActivity instance) {
        MainBaseActivity_MembersInjector.injectTravelCounsellorContactHandler(instance, travelCounsellorContactHandler());
        MainBaseActivity_MembersInjector.injectNotificationUtil(instance, notificationUtil());
        MainBaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
        MainBaseActivity_MembersInjector.injectJourneyProvider(instance, journeyProvider());
        MainBaseActivity_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
        MainBaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
        return instance;
      }

      /**
       * Repeats the MainBaseActivity member set through the same injector, so a MainActivity
       * receives the same six dependencies.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        MainBaseActivity_MembersInjector.injectTravelCounsellorContactHandler(instance, travelCounsellorContactHandler());
        MainBaseActivity_MembersInjector.injectNotificationUtil(instance, notificationUtil());
        MainBaseActivity_MembersInjector.injectLocalStorage(instance, localStorage());
        MainBaseActivity_MembersInjector.injectJourneyProvider(instance, journeyProvider());
        MainBaseActivity_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
        MainBaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
        return instance;
      }

      /**
       * Each inject override only delegates to the matching private injector and discards its
       * returned instance.
       */
      @Override
      public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
      }

      @Override
      public void inject(MainBaseActivity mainBaseActivity) {
        injectMainBaseActivity(mainBaseActivity);
      }

      @Override
      public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
      }

      /**
       * Each call starts a new fragment component inside this activity component, so its fragments
       * see this activity's cached controllers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * No ViewModel factories are bound at activity level, so callers always get an empty
       * immutable set.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.of();
      }

      /**
       * Collects the Fragment that build() requires before creating a fragment component.
       */
      private final class FragmentCBuilder implements MyTCApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MyTCApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment(...) was not called first.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Collects the View that build() requires before creating a view component.
       */
      private final class ViewCBuilder implements MyTCApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyTCApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException when view(...) was not called first.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Declares no bindings or inject methods of its own.
       */
      private final class ViewCImpl extends MyTCApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Fragment-level component. Each inject override delegates to a private injector that sets
       * fields on the fragment. Unqualified getter calls inside resolve first to ActivityCImpl
       * (the activity-scoped controllers and downloadController()) and otherwise to the
       * application component.
       */
      private final class FragmentCImpl extends MyTCApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public void inject(ForgottenPasswordFragment forgottenPasswordFragment) {
          injectForgottenPasswordFragment(forgottenPasswordFragment);
        }

        @Override
        public void inject(CreateAccountFragment createAccountFragment) {
          injectCreateAccountFragment(createAccountFragment);
        }

        @Override
        public void inject(LoginFragment loginFragment) {
          injectLoginFragment(loginFragment);
        }

        @Override
        public void inject(AboutFragment aboutFragment) {
          injectAboutFragment(aboutFragment);
        }

        @Override
        public void inject(AccountFragment accountFragment) {
          injectAccountFragment(accountFragment);
        }

        @Override
        public void inject(AlertHistoryFragment alertHistoryFragment) {
          injectAlertHistoryFragment(alertHistoryFragment);
        }

        @Override
        public void inject(ChangePasswordFragment changePasswordFragment) {
          injectChangePasswordFragment(changePasswordFragment);
        }

        @Override
        public void inject(ComponentFragment componentFragment) {
          injectComponentFragment(componentFragment);
        }

        @Override
        public void inject(CostBreakDownFragment costBreakDownFragment) {
          injectCostBreakDownFragment(costBreakDownFragment);
        }

        @Override
        public void inject(DeepLinkingFragment deepLinkingFragment) {
          injectDeepLinkingFragment(deepLinkingFragment);
        }

        @Override
        public void inject(DocumentListFragment documentListFragment) {
          injectDocumentListFragment(documentListFragment);
        }

        @Override
        public void inject(DocumentsSheetFragment documentsSheetFragment) {
          injectDocumentsSheetFragment(documentsSheetFragment);
        }

        @Override
        public void inject(EnquiryFragment enquiryFragment) {
          injectEnquiryFragment(enquiryFragment);
        }

        @Override
        public void inject(ImportantInformationFragment importantInformationFragment) {
          injectImportantInformationFragment(importantInformationFragment);
        }

        @Override
        public void inject(InformationFragment informationFragment) {
          injectInformationFragment(informationFragment);
        }

        @Override
        public void inject(ItineraryFragment itineraryFragment) {
          injectItineraryFragment(itineraryFragment);
        }

        @Override
        public void inject(ItineraryListFragment itineraryListFragment) {
          injectItineraryListFragment(itineraryListFragment);
        }

        @Override
        public void inject(JourneyFragment journeyFragment) {
          injectJourneyFragment(journeyFragment);
        }

        @Override
        public void inject(JourneyHistoricalFragment journeyHistoricalFragment) {
          injectJourneyHistoricalFragment(journeyHistoricalFragment);
        }

        @Override
        public void inject(JourneyPaymentDetailsFragment journeyPaymentDetailsFragment) {
          injectJourneyPaymentDetailsFragment(journeyPaymentDetailsFragment);
        }

        @Override
        public void inject(MoreFragment moreFragment) {
          injectMoreFragment(moreFragment);
        }

        @Override
        public void inject(NewPasswordFragment newPasswordFragment) {
          injectNewPasswordFragment(newPasswordFragment);
        }

        @Override
        public void inject(NotificationFragment notificationFragment) {
          injectNotificationFragment(notificationFragment);
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
          injectPaymentFragment(paymentFragment);
        }

        @Override
        public void inject(PaymentsFragment paymentsFragment) {
          injectPaymentsFragment(paymentsFragment);
        }

        @Override
        public void inject(QuotePaymentDetailsFragment quotePaymentDetailsFragment) {
          injectQuotePaymentDetailsFragment(quotePaymentDetailsFragment);
        }

        @Override
        public void inject(QuotesItineraryFragment quotesItineraryFragment) {
          injectQuotesItineraryFragment(quotesItineraryFragment);
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
          injectSettingsFragment(settingsFragment);
        }

        @Override
        public void inject(TravelCounsellorContactSheetFragment travelCounsellorContactSheetFragment) {
          injectTravelCounsellorContactSheetFragment(travelCounsellorContactSheetFragment);
        }

        @Override
        public void inject(TravelCounsellorFragment travelCounsellorFragment) {
          injectTravelCounsellorFragment(travelCounsellorFragment);
        }

        @Override
        public void inject(TravelCounsellorListFragment travelCounsellorListFragment) {
          injectTravelCounsellorListFragment(travelCounsellorListFragment);
        }

        @Override
        public void inject(TrustPilotFragment trustPilotFragment) {
          injectTrustPilotFragment(trustPilotFragment);
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
          injectWebViewFragment(webViewFragment);
        }

        /**
         * No ViewModel factories are bound at fragment level either, so the set is always empty.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.of();
        }

        /**
         * Login-screen fragments share four LoginBaseFragment members (events, analytics,
         * authentication, preferences) and then receive their own. Here those are
         * environmentProvider() and localStorage().
         */
        private ForgottenPasswordFragment injectForgottenPasswordFragment(
            ForgottenPasswordFragment instance) {
          LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          ForgottenPasswordFragment_MembersInjector.injectEnvironmentProvider(instance, environmentProvider());
          ForgottenPasswordFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          return instance;
        }

        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
          LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          CreateAccountFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          CreateAccountFragment_MembersInjector.injectLanguage(instance, language());
          return instance;
        }

        /**
         * Receives only the four LoginBaseFragment members.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
          LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          return instance;
        }

        /**
         * Base fragments receive seven BaseFragment members in a fixed order, then usually the two
         * DetailBaseFragment ones, then their own. bookingsController() is the activity's cached
         * instance, and each injection creates a new Logger rather than sharing one.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          // This downloadController() resolves to ActivityCImpl's cache, not the application's.
          AboutFragment_MembersInjector.injectDownloadController(instance, downloadController());
          return instance;
        }

        /**
         * Beyond the Base and DetailBase members, adds the activity's appConfigController().
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          AccountFragment_MembersInjector.injectAppConfigController(instance, appConfigController());
          return instance;
        }

        /**
         * Receives only the shared Base and DetailBase members.
         */
        private AlertHistoryFragment injectAlertHistoryFragment(AlertHistoryFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          return instance;
        }

        /**
         * Adds language() to the Base and DetailBase members.
         */
        private ChangePasswordFragment injectChangePasswordFragment(
            ChangePasswordFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          ChangePasswordFragment_MembersInjector.injectLanguage(instance, language());
          return instance;
        }

        /**
         * Adds documentsDataSource() to the Base and DetailBase members.
         */
        private ComponentFragment injectComponentFragment(ComponentFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          ComponentFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          return instance;
        }

        /**
         * Receives only the shared Base and DetailBase members.
         */
        private CostBreakDownFragment injectCostBreakDownFragment(CostBreakDownFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          return instance;
        }

        /**
         * Skips the DetailBaseFragment members and sets authenticationController() a second time
         * through its own injector. Both calls pass the same cached object.
         */
        private DeepLinkingFragment injectDeepLinkingFragment(DeepLinkingFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DeepLinkingFragment_MembersInjector.injectEnquiriesController(instance, enquiriesController());
          DeepLinkingFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          return instance;
        }

        /**
         * Receives no DetailBase members. It adds documentsDataSource(), journeyProvider() and the
         * activity-level downloadController().
         */
        private DocumentListFragment injectDocumentListFragment(DocumentListFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DocumentListFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          DocumentListFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          DocumentListFragment_MembersInjector.injectDownloadController(instance, downloadController());
          return instance;
        }

        /**
         * Bottom-sheet fragments take a separate member set: three BottomBaseFragment members,
         * then two BottomBaseFragmentImp ones, again with a fresh Logger.
         */
        private DocumentsSheetFragment injectDocumentsSheetFragment(
            DocumentsSheetFragment instance) {
          BottomBaseFragment_MembersInjector.injectBottomAnalyticsManager(instance, analyticsManager());
          BottomBaseFragment_MembersInjector.injectBottomAuthenticationController(instance, authenticationController());
          BottomBaseFragment_MembersInjector.injectBottomLocalStorage(instance, localStorage());
          BottomBaseFragmentImp_MembersInjector.injectBottomDocumentManager(instance, documentManager());
          BottomBaseFragmentImp_MembersInjector.injectBottomLogger(instance, new Logger());
          DocumentsSheetFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          return instance;
        }

        /**
         * Adds the activity's enquiriesController() and the shared documentsDataSource().
         */
        private EnquiryFragment injectEnquiryFragment(EnquiryFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          EnquiryFragment_MembersInjector.injectEnquiriesController(instance, enquiriesController());
          EnquiryFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          return instance;
        }

        /**
         * Receives only the shared Base and DetailBase members.
         */
        private ImportantInformationFragment injectImportantInformationFragment(
            ImportantInformationFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          return instance;
        }

        /**
         * Receives only the shared Base and DetailBase members.
         */
        private InformationFragment injectInformationFragment(InformationFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          return instance;
        }

        /**
         * Adds journeyProvider() to the Base and DetailBase members.
         */
        private ItineraryFragment injectItineraryFragment(ItineraryFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          ItineraryFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          return instance;
        }

        /**
         * Receives no DetailBase members; adds journeyProvider() and documentsDataSource().
         */
        private ItineraryListFragment injectItineraryListFragment(ItineraryListFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          ItineraryListFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          ItineraryListFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          return instance;
        }

        /**
         * The largest member set. It adds journeyProvider(), the activity's travel counsellor and
         * survey controllers, and notificationControllerImp() directly rather than the
         * module-wrapped notificationController().
         */
        private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          JourneyFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          JourneyFragment_MembersInjector.injectTravelCounsellorController(instance, travelCounsellorController());
          JourneyFragment_MembersInjector.injectSurveyController(instance, surveyController());
          JourneyFragment_MembersInjector.injectNotificationController(instance, notificationControllerImp());
          return instance;
        }

        /**
         * Adds journeyProvider() to the Base and DetailBase members.
         */
        private JourneyHistoricalFragment injectJourneyHistoricalFragment(
            JourneyHistoricalFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          JourneyHistoricalFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          return instance;
        }

        /**
         * Adds journeyProvider() and documentsDataSource() to the Base and DetailBase members.
         */
        private JourneyPaymentDetailsFragment injectJourneyPaymentDetailsFragment(
            JourneyPaymentDetailsFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          JourneyPaymentDetailsFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          JourneyPaymentDetailsFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          return instance;
        }

        /**
         * Uses the bottom-sheet member set, plus the activity-level downloadController() and
         * remoteConfigSettings().
         */
        private MoreFragment injectMoreFragment(MoreFragment instance) {
          BottomBaseFragment_MembersInjector.injectBottomAnalyticsManager(instance, analyticsManager());
          BottomBaseFragment_MembersInjector.injectBottomAuthenticationController(instance, authenticationController());
          BottomBaseFragment_MembersInjector.injectBottomLocalStorage(instance, localStorage());
          BottomBaseFragmentImp_MembersInjector.injectBottomDocumentManager(instance, documentManager());
          BottomBaseFragmentImp_MembersInjector.injectBottomLogger(instance, new Logger());
          MoreFragment_MembersInjector.injectDownloadController(instance, downloadController());
          MoreFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          return instance;
        }

        /**
         * Adds localStorage() and language() to the LoginBaseFragment members.
         */
        private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
          LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          NewPasswordFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          NewPasswordFragment_MembersInjector.injectLanguage(instance, language());
          return instance;
        }

        /**
         * Receives notificationController(), the module-wrapped value, unlike JourneyFragment,
         * which gets the concrete controller.
         */
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          NotificationFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          NotificationFragment_MembersInjector.injectNotificationController(instance, notificationController());
          return instance;
        }

        /**
         * Receives no DetailBase members; adds journeyProvider() and documentsDataSource().
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          PaymentFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          PaymentFragment_MembersInjector.injectDocumentsDataSource(instance, documentsDataSource());
          return instance;
        }

        /**
         * Adds four dependencies. paymentController(), enquiriesController() and
         * appConfigController() are this activity's cached instances, and journeyProvider() is
         * application-wide.
         */
        private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          PaymentsFragment_MembersInjector.injectPaymentController(instance, paymentController());
          PaymentsFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          PaymentsFragment_MembersInjector.injectEnquiriesController(instance, enquiriesController());
          PaymentsFragment_MembersInjector.injectAppConfigController(instance, appConfigController());
          return instance;
        }

        /**
         * Adds the activity's enquiriesController() to the Base and DetailBase members.
         */
        private QuotePaymentDetailsFragment injectQuotePaymentDetailsFragment(
            QuotePaymentDetailsFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          QuotePaymentDetailsFragment_MembersInjector.injectEnquiriesController(instance, enquiriesController());
          return instance;
        }

        /**
         * Adds the activity's enquiriesController() and the shared journeyProvider().
         */
        private QuotesItineraryFragment injectQuotesItineraryFragment(
            QuotesItineraryFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          QuotesItineraryFragment_MembersInjector.injectEnquiriesController(instance, enquiriesController());
          QuotesItineraryFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          return instance;
        }

        /**
         * Also receives headerInterceptor(), the same instance given to the OkHttpClient and
         * MyTCApplication, plus the module-wrapped notificationController().
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          SettingsFragment_MembersInjector.injectHeaderInterceptor(instance, headerInterceptor());
          SettingsFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          SettingsFragment_MembersInjector.injectNotificationController(instance, notificationController());
          return instance;
        }

        /**
         * Receives only the five bottom-sheet members.
         */
        private TravelCounsellorContactSheetFragment injectTravelCounsellorContactSheetFragment(
            TravelCounsellorContactSheetFragment instance) {
          BottomBaseFragment_MembersInjector.injectBottomAnalyticsManager(instance, analyticsManager());
          BottomBaseFragment_MembersInjector.injectBottomAuthenticationController(instance, authenticationController());
          BottomBaseFragment_MembersInjector.injectBottomLocalStorage(instance, localStorage());
          BottomBaseFragmentImp_MembersInjector.injectBottomDocumentManager(instance, documentManager());
          BottomBaseFragmentImp_MembersInjector.injectBottomLogger(instance, new Logger());
          return instance;
        }

        /**
         * Receives only the shared Base and DetailBase members.
         */
        private TravelCounsellorFragment injectTravelCounsellorFragment(
            TravelCounsellorFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          return instance;
        }

        /**
         * injectController passes travelCounsellorController(), the same object JourneyFragment of
         * this activity receives.
         */
        private TravelCounsellorListFragment injectTravelCounsellorListFragment(
            TravelCounsellorListFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          TravelCounsellorListFragment_MembersInjector.injectController(instance, travelCounsellorController());
          TravelCounsellorListFragment_MembersInjector.injectJourneyProvider(instance, journeyProvider());
          return instance;
        }

        /**
         * Adds language() to the Base and DetailBase members.
         */
        private TrustPilotFragment injectTrustPilotFragment(TrustPilotFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          TrustPilotFragment_MembersInjector.injectLanguage(instance, language());
          return instance;
        }

        /**
         * Receives both activity-cached controllers that no other injector uses: preference centre
         * and terms and conditions.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
          BaseFragment_MembersInjector.injectLocalStorage(instance, localStorage());
          BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationController());
          BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
          BaseFragment_MembersInjector.injectEventsController(instance, eventsController());
          BaseFragment_MembersInjector.injectDocumentManager(instance, documentManager());
          BaseFragment_MembersInjector.injectLogger(instance, new Logger());
          BaseFragment_MembersInjector.injectBookingsController(instance, bookingsController());
          DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
          DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettings());
          WebViewFragment_MembersInjector.injectPreferenceCentreController(instance, preferenceCentreController());
          WebViewFragment_MembersInjector.injectTermAndConditionsController(instance, termAndConditionsController());
          return instance;
        }

        /**
         * Collects the View that build() requires before creating a view-with-fragment component.
         */
        private final class ViewWithFragmentCBuilder implements MyTCApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MyTCApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view(...) was not called first.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Declares no bindings or inject methods of its own.
         */
        private final class ViewWithFragmentCImpl extends MyTCApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  /**
   * Service-level component with no cache of its own. Both injectors use the application-level
   * getters, so every service shares the same notification controller, messaging controller,
   * notification util and download controller.
   */
  private final class ServiceCImpl extends MyTCApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }

    /**
     * The cached MyFirebaseMessagingServiceController's first build pulls in the authentication
     * controller, localStorage(), notificationUtil() and journeyProvider().
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectNotificationController(instance, notificationController());
      MyFirebaseMessagingService_MembersInjector.injectController(instance, myFirebaseMessagingServiceController());
      return instance;
    }

    /**
     * downloadController() here is the application-wide instance, separate from any activity's.
     */
    private DocumentDownloadService injectDocumentDownloadService(
        DocumentDownloadService instance) {
      DocumentDownloadService_MembersInjector.injectNotificationUtil(instance, notificationUtil());
      DocumentDownloadService_MembersInjector.injectDownloadController(instance, downloadController());
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    @Override
    public void inject(DocumentDownloadService documentDownloadService) {
      injectDocumentDownloadService(documentDownloadService);
    }
  }

  /**
   * Provider that chooses what to return by an integer id, so a dependency can be handed over as a
   * Provider without being built yet. Because it is an inner class, get() calls the component's
   * getters.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Id 0 returns authenticationController(), built on the first get() and cached afterwards.
      // Any other id throws an AssertionError carrying that id, so id 1 gives AssertionError(1).
      // Only id 0 is ever passed to the constructor in this class.
      switch (id) {
        case 0: // AuthenticationController
        return (T) authenticationController();

        default: throw new AssertionError(id);
      }
    }
  }
}
