/*
 * Binds the app's controller interfaces to their implementation classes in Hilt's activity
 * component. Each provider takes the implementation as a parameter, which Hilt builds from the
 * graph, and returns it typed as the interface, so injectors depend only on the interface.
 * @ActivityScoped makes each binding cache one instance per activity, shared by everything
 * injected within that activity, while a new activity gets fresh instances.
 */
package com.galvanex.mytc.di

import com.galvanex.mytc.engine.authentication.AppConfigController
import com.galvanex.mytc.engine.authentication.AppConfigControllerImp
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.booking.BookingsControllerImp
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.engine.enquiries.EnquiriesControllerImp
import com.galvanex.mytc.engine.payment.PaymentController
import com.galvanex.mytc.engine.payment.PaymentControllerImp
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreController
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreControllerImp
import com.galvanex.mytc.engine.survey.SurveyController
import com.galvanex.mytc.engine.survey.SurveyControllerImpl
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsController
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsControllerImp
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorControllerImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The ExperimentalCoroutinesApi marker on the module carries the experimental-coroutines opt-in
 * requirement onto the class rather than silencing it.
 */
@Module
@InstallIn(ActivityComponent::class)
@ExperimentalCoroutinesApi
class ActivityModule{

	/**
	 * Returning the injected implementation unchanged acts as a binding alias; every provider
	 * below follows the same pattern and differs only in its types.
	 */
	@Provides
	@ActivityScoped
	fun provideAppConfigController(appConfigController: AppConfigControllerImp): AppConfigController{
		return appConfigController
	}

	@Provides
	@ActivityScoped
	fun provideBookingsController(bookingsController: BookingsControllerImp): BookingsController{
		return bookingsController
	}

	@Provides
	@ActivityScoped
	fun provideEnquiriesController(enquiryController: EnquiriesControllerImp): EnquiriesController{
		return enquiryController
	}

	@Provides
	@ActivityScoped
	fun providePaymentController(paymentController: PaymentControllerImp): PaymentController{
		return paymentController
	}

	@Provides
	@ActivityScoped
	fun providePreferenceCentreController(preferenceCentreController: PreferenceCentreControllerImp): PreferenceCentreController{
		return preferenceCentreController
	}

	@Provides
	@ActivityScoped
	fun provideSurveyController(surveyController: SurveyControllerImpl): SurveyController{
		return surveyController
	}

	@Provides
	@ActivityScoped
	fun provideTermAndConditionsController(termsAndConditionController: TermAndConditionsControllerImp): TermAndConditionsController{
		return termsAndConditionController
	}

	@Provides
	@ActivityScoped
	fun provideTravelCounsellorController(travelCounsellorController: TravelCounsellorControllerImp): TravelCounsellorController{
		return travelCounsellorController
	}

}
