/*
 * Builds the app's HTTP stack as singletons. A disk cache feeds one OkHttpClient, that client
 * backs one Retrofit, and the Retrofit generates the API interfaces bundled into
 * CommunicationContext. Dagger resolves these in dependency order, so the client passed to
 * provideCommunicationContext is the same instance Retrofit was built with. Authentication,
 * headers and the user agent are handled by injected OkHttp components attached to that client.
 */
package com.galvanex.mytc.di

import android.app.Application
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.galvanex.mytc.api.AccountAPI
import com.galvanex.mytc.api.AppConfigurationAPI
import com.galvanex.mytc.api.AuthenticationAPI
import com.galvanex.mytc.api.BookingAPI
import com.galvanex.mytc.api.DynamicDocumentAPI
import com.galvanex.mytc.api.EnquiryAPI
import com.galvanex.mytc.api.EventStreamAPI
import com.galvanex.mytc.api.PaymentAPI
import com.galvanex.mytc.api.PreferenceCentreAPI
import com.galvanex.mytc.api.PushNotificationsAPI
import com.galvanex.mytc.api.TermsAPI
import com.galvanex.mytc.api.TravelCounsellorAPI
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.authentication.Authenticator
import com.galvanex.mytc.engine.network.HeaderInterceptor
import com.galvanex.mytc.engine.network.UserAgentInterceptor
import com.galvanex.mytc.misc.CustomDateDeserializer
import com.galvanex.mytc.misc.EnvironmentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
@ExperimentalCoroutinesApi
class NetworkModule {

	@Provides
	@Singleton
	fun provideCommunicationContext(okHttpClient: OkHttpClient, headerInterceptor: HeaderInterceptor, retrofit: Retrofit): CommunicationContext {
		// Each create call returns a proxy for one API interface; all twelve share the Retrofit's
		// base URL, converters and client.
		val accountAPI = retrofit.create(AccountAPI::class.java)
		val authAPI = retrofit.create(AuthenticationAPI::class.java)
		val bookingAPI = retrofit.create(BookingAPI::class.java)
		val dynamicDocumentAPI = retrofit.create(DynamicDocumentAPI::class.java)
		val enquiryAPI = retrofit.create(EnquiryAPI::class.java)
		val travelCounsellorAPI = retrofit.create(TravelCounsellorAPI::class.java)
		val appConfigurationAPI = retrofit.create(AppConfigurationAPI::class.java)
		val preferenceCentreAPI = retrofit.create(PreferenceCentreAPI::class.java)
		val termsAPI = retrofit.create(TermsAPI::class.java)
		val pushAPI = retrofit.create(PushNotificationsAPI::class.java)
		val paymentsAPI = retrofit.create(PaymentAPI::class.java)
		val eventsAPI = retrofit.create(EventStreamAPI::class.java)

		return CommunicationContext(okHttpClient, headerInterceptor, accountAPI, authAPI, bookingAPI, dynamicDocumentAPI, enquiryAPI,
						travelCounsellorAPI, appConfigurationAPI, preferenceCentreAPI, termsAPI, pushAPI, paymentsAPI, eventsAPI)
	}

	@Provides
	@Singleton
	fun provideCache(application: Application): Cache {
		// 10 × 1024 × 1024 = 10,485,760 bytes, a 10 MiB response cache stored in the application's
		// cache directory.
		val cacheSize = (10 * 1024 * 1024).toLong()
		return Cache(application.cacheDir, cacheSize)
	}

	@Provides
	@Singleton
	fun provideOkHttpClient(authenticator: Authenticator, headerInterceptor: HeaderInterceptor, userAgentInterceptor: UserAgentInterceptor, cache: Cache): OkHttpClient {
		val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
		})
		// Authorization and Cookie values are masked in any header lines this interceptor prints.
		loggingInterceptor.redactHeader("Authorization")
		loggingInterceptor.redactHeader("Cookie")
		val okHttpLogLevel = HttpLoggingInterceptor.Level.NONE
		loggingInterceptor.setLevel(okHttpLogLevel)
		// Interceptors run in the order added, so logging sees headers set by the two earlier
		// ones. The authenticator is consulted when a response demands authentication, typically a
		// 401. Connect, read and write each time out after 60 seconds.
		return OkHttpClient.Builder()
						.cache(cache)
						.authenticator(authenticator)
						.addInterceptor(headerInterceptor)
						.addInterceptor(userAgentInterceptor)
						.addInterceptor(loggingInterceptor)
						.connectTimeout(60, TimeUnit.SECONDS)
						.readTimeout(60, TimeUnit.SECONDS)
						.writeTimeout(60, TimeUnit.SECONDS)
						.build()
	}

	@Provides
	@Singleton
	fun provideRetrofit(okHttpClient: OkHttpClient, environmentProvider: EnvironmentProvider): Retrofit {

		// nullIsSameAsDefault makes a JSON null for a Kotlin constructor parameter with a default
		// value fall back to that default; Date fields go through CustomDateDeserializer.
		val objectMapper = ObjectMapper()
						.registerModule(
										KotlinModule(nullIsSameAsDefault = true).addDeserializer(Date::class.java, CustomDateDeserializer()))

		// Unknown JSON fields are ignored rather than failing deserialization, and serializing an
		// object with no properties yields an empty object instead of throwing.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
		objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)

		// Retrofit asks converter factories in order, so the scalars converter claims String and
		// primitive bodies before Jackson takes everything else. The RxJava2 adapter lets API
		// methods return Rx types, and the base URL must end in a slash or Retrofit rejects it.
		return Retrofit.Builder()
						.baseUrl(environmentProvider.getApiBaseUrl())
						.addConverterFactory(ScalarsConverterFactory.create())
						.addConverterFactory(JacksonConverterFactory.create(objectMapper))
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
						.client(okHttpClient)
						.build()
	}
}
