/*
 * Supplies application-wide singletons in Hilt's SingletonComponent: analytics, controllers,
 * storage, notifications, language and remote configuration. Several providers chain together. The
 * default SharedPreferences from provideSharedPreferences feed LocalStorage, which in turn feeds
 * DocumentsDataSource, so all of them share one preferences instance. Interface providers return
 * their injected implementation, while the rest construct objects directly, and @Singleton means
 * each is built once per process and reused.
 */
package com.galvanex.mytc.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.analytics.AnalyticsManager
import com.galvanex.mytc.engine.analytics.FirebaseAnalyticsManager
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.authentication.AuthenticationControllerImp
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.engine.documents.DownloadControllerImp
import com.galvanex.mytc.engine.events.EventControllerImp
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.engine.notifications.NotificationController
import com.galvanex.mytc.engine.notifications.NotificationControllerImp
import com.galvanex.mytc.engine.notifications.NotificationUtil
import com.galvanex.mytc.misc.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
@InstallIn(SingletonComponent::class)
@ExperimentalCoroutinesApi
class ApplicationModule {

	@Provides
	@Singleton
	fun provideAnalyticsManager(@ApplicationContext appContext: Context): AnalyticsManager {
		// The @ApplicationContext qualifier supplies the application context, which outlives every
		// activity.
		return FirebaseAnalyticsManager(appContext)
	}

	@Provides
	@Singleton
	fun provideAuthenticationController(authenticationController: AuthenticationControllerImp): AuthenticationController {
		return authenticationController
	}

	@Provides
	@Singleton
	fun provideDocumentsDataSource(localStorage: LocalStorage): DocumentsDataSource {
		return DocumentsDataSource(localStorage)
	}

	/**
	 * The application-wide download controller. DocumentDownloadService gets it as @ServiceLevel.
	 */
	@Provides
	@Singleton
	fun provideDownloadController(downloadController: DownloadControllerImp): DownloadController {
		// This unqualified binding is the one DownloadServiceModule aliases as @ServiceLevel;
		// DownloadActivity's @FragmentLevel binding is a distinct, activity-scoped binding.
		return downloadController
	}

	@Provides
	@Singleton
	fun provideEventsController(eventsController: EventControllerImp): EventsController {
		return eventsController
	}

	@Provides
	@Singleton
	fun provideLanguage(applicationContext: Application): Language {
		// The cast requires the running Application to be MyTCApplication; any other Application
		// class throws ClassCastException here.
		return (applicationContext as MyTCApplication).getLanguage()
	}

	@Provides
	@Singleton
	fun provideLocalStorage(applicationContext: Application, sharedPreferences: SharedPreferences, logger: Logger): LocalStorage {
		// Receives the singleton SharedPreferences from provideSharedPreferences and the injected
		// Logger; provideDocumentsDataSource then gets this same LocalStorage.
		return LocalStorage(applicationContext, sharedPreferences, logger)
	}

	@Provides
	@Singleton
	fun provideNotificationController(notificationController: NotificationControllerImp): NotificationController {
		return notificationController
	}

	@Provides
	@Singleton
	fun provideNotificationUtil(applicationContext: Application): NotificationUtil {
		return NotificationUtil(applicationContext)
	}

	@Provides
	@Singleton
	fun provideRemoteConfigSettings(): RemoteConfigSettings{
		// Built with no arguments and cached as a singleton, so every injector sees the same
		// settings object.
		return RemoteConfigSettings()
	}

	@Singleton
	@Provides
	fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
		// Uses the package's default preferences file, so these values are shared with anything
		// else that reads the PreferenceManager defaults.
		return PreferenceManager.getDefaultSharedPreferences(context)
	}
}
