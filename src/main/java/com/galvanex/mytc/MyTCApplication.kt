/*
 * Application entry point that prepares localization, local storage, theme and app-wide services,
 * and batches usage events for upload. attachBaseContext creates the Language and wraps the base
 * context in a localized one before anything else runs. onCreate sets up Realm before
 * super.onCreate(), because that step uses no injected fields; theme and background setup come
 * after it, because they use Hilt-injected members. A single background thread records device
 * metadata, which addEvent then attaches to every event. Events collect in a locked pending list
 * and in LocalStorage, and are sent in batches of at least ten, one batch at a time.
 */
package com.galvanex.mytc

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.fasterxml.jackson.core.JsonProcessingException
import com.google.firebase.FirebaseApp
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.engine.LanguageContext
import com.galvanex.mytc.engine.analytics.AnalyticsManager
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.engine.events.MetaDataModelUtil
import com.galvanex.mytc.engine.network.HeaderInterceptor
import com.galvanex.mytc.misc.EnvironmentProvider
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.other.MobileMetaDataModel
import com.galvanex.mytc.realm.MyTCRealmMigration
import com.galvanex.mytc.ui.main.EventsPresenter
import com.galvanex.mytc.ui.utils.DateUtils
import com.galvanex.mytc.ui.utils.RealmEncryptionHelper
import com.galvanex.mytc.ui.utils.ThemeHelper
import com.uphyca.stetho_realm.RealmInspectorModulesProvider
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmFileException
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltAndroidApp
@ExperimentalCoroutinesApi
class MyTCApplication : Hilt_MyTCApplication(), CoroutineScope {
    /**
     * Set only in storeDeviceMetaData, on the background thread started in onCreate.
     */
    private lateinit var metrics: DisplayMetrics
    /**
     * Created in attachBaseContext. getLanguage() and onCreate's background work rely on that
     * having run first.
     */
    private var language: Language? = null

    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var authenticationController: AuthenticationController
    @Inject
    lateinit var headerInterceptor: HeaderInterceptor
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var eventsController: EventsController
    @Inject
    lateinit var journeyProvider: JourneyProvider
    @Inject
    lateinit var environmentProvider: EnvironmentProvider
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var debugOverride: Boolean = false // default false

    // Set while the Journeys screen offers the survey sheet.
    var isSurveyPending = false

    fun isSessionActive(): Boolean = authenticationController.isLoggedIn

    private val tag = MyTCApplication::class.java.simpleName

    private var languageContext: LanguageContext = LanguageContext()

    override fun attachBaseContext(base: Context) {
        // The null check keeps a single Language instance if attachBaseContext is called more than
        // once.
        if (language == null) language = Language(base)
        super.attachBaseContext(
            languageContext.createLocalizedContext(
                base,
                language?.getLanguage(base)
            )
        )

        // Below API 21 the extra dex files must be installed here, before any class in them is
        // loaded.
        if (Build.VERSION.SDK_INT < 21) {
            MultiDex.install(this)
        }
    }

    /**
     * Shared between callers of addEvent and the batch coroutine, so every change to it is made
     * inside synchronized(pendingEvents).
     */
    private val pendingEvents: MutableList<EventModel> = mutableListOf()
    /**
     * The coroutine waiting for the current batch's outcome. While it is active, no new batch is
     * started.
     */
    private var batchJob: Job? = null

    /**
     * Holds an empty language and zero dimensions until storeDeviceMetaData replaces it, so events
     * added before then carry that metadata.
     */
    private var metaDataModel: MetaDataModelUtil =
        MetaDataModelUtil("", 0.0, 0.0)
    private val baseContext: CoroutineContext = Dispatchers.IO
    private var job: Job = Job()
    /**
     * Coroutines launched from this class run on the IO dispatcher under one parent Job.
     */
    override val coroutineContext: CoroutineContext
        get() = baseContext + job

    /**
     * Stays true until onCreate reads the real flag from applicationInfo, which happens before
     * initRealm uses it.
     */
    private var debuggable = true

    private fun applyThemePreference() {
        // Falls back to "default" when no theme has been saved yet.
        val themePref = sharedPreferences.getString("themePref", "default")
        val theme = ThemeHelper()
        theme.applyTheme(themePref!!)
    }

    private fun initRealm() {
        val encryptionHelper = RealmEncryptionHelper(this, getString(R.string.app_name))
            .getEncryptionKey()

        Realm.init(this)

        // Non-debuggable builds use an encrypted Realm; otherwise Realm is exposed through Stetho
        if (!debuggable) {
            try {
                val configuration = RealmConfiguration.Builder()
                    .name("myTC.realm")
                    .schemaVersion(7)
                    .allowWritesOnUiThread(true)
                    .migration(MyTCRealmMigration())
                    .compactOnLaunch()

                RealmEncryptionHelper(
                    this,
                    getString(R.string.app_name)
                ).configureEncryption(configuration, encryptionHelper!!)
            } catch (e: RealmFileException) {
                // If the file cannot be opened, the file of the current default configuration is
                // deleted so that a later open can start empty. The error is then logged.
                Realm.getDefaultConfiguration()?.let { Realm.deleteRealm(it) }
                Logger().log("$tag - ${e.message}")

            } catch (e: Exception) {
                Logger().log("$tag - ${e.message}")
            }
        } else {
            // deleteRealmIfMigrationNeeded drops all local data whenever schemaVersion 7 no longer
            // matches the models.
            val debugConfiguration = RealmConfiguration.Builder()
                .name("myTC.realm")
                .schemaVersion(7)
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .build()
            Realm.setDefaultConfiguration(debugConfiguration)

            // Lets the Stetho inspector browse Realm files in debug builds.
            val realmInspectorModulesProvider = RealmInspectorModulesProvider.builder(this).build()

            Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                    .enableDumpapp(
                        Stetho.defaultDumperPluginsProvider(this)
                    )
                    .enableWebKitInspector(realmInspectorModulesProvider)
                    .build()
            )
        }
    }

    @ExperimentalCoroutinesApi
    private fun placeholder() {
    }

    private fun storeDeviceMetaData() {
        metrics = resources.displayMetrics

        // Throws if the language code is null, or if attachBaseContext has not created Language
        // yet.
        val languageCode = getLanguage().getLanguage(this)!!

        metaDataModel = MetaDataModelUtil(
            languageCode,
            metrics.widthPixels.toDouble(),
            metrics.heightPixels.toDouble()
        )

        //store app meta data
        val mobileMetaDataModel = MobileMetaDataModel(
            id = "Android",
            language = languageCode,
            platform = "Android",
            widthPixels = metrics.widthPixels.toDouble(),
            heightPixels = metrics.heightPixels.toDouble()
        )
        // Width and height are stored as doubles, for example a 1080×2340 screen gives 1080.0 and
        // 2340.0.
        localStorage.saveAppMobileConfiguration(mobileMetaDataModel)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @ExperimentalCoroutinesApi
    override fun onCreate() {
        // Must be set before initRealm, which picks the encrypted or inspectable configuration
        // from this flag.
        debuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        initRealm()

        // Hilt fills the @Inject fields in this call, so applyThemePreference and the executor
        // task can only run after it.
        super.onCreate()
        placeholder()

        applyThemePreference()

        // Firebase setup, the language header, the build-number log and device metadata run on one
        // separate thread, in that order, without blocking app start.
        Executors.newSingleThreadExecutor().execute {
            //initialise components off the main thread.
            FirebaseApp.initializeApp(applicationContext)

            // Skipped if attachBaseContext never created a Language.
            language?.addLanguageHeader(this, headerInterceptor)

            analyticsManager.logBuildNumber()

            storeDeviceMetaData()
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    fun getLanguage(): Language {
        // Throws a NullPointerException if called before attachBaseContext.
        return language!!
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        languageContext.createLocalizedContext(
            this,
            language?.getLanguage(this)
        )
    }

    fun addEvent(event: EventModel) {
        // Usage events are batched only with the user's app-statistics consent.
        if (!journeyProvider.isTrackingAllowed()) return
        // toJson can throw JsonProcessingException before also runs. In that case the event is
        // neither added to the pending list nor stored, and is only logged.
        try {
            event.apply {
                this.correlationId = UUID.randomUUID().toString()
                this.localTimeStamp = DateUtils.utcIsoTimestamp()
                this.localUTCTimestamp = DateUtils.utcIsoTimestamp()
                this.loggedInUser = authenticationController.username
                // The same UTC ISO timestamp helper fills both the local and the UTC timestamp
                // fields.
                this.jsonMetaData = metaDataModel.buildMetaData().toJson()
            }.also { synchronized(pendingEvents) { pendingEvents += it } }

            // EventModel has no primary key, so only the new event is stored; saving the whole
            // pending list again would store the earlier ones twice.
            localStorage.saveEvents(listOf(event))

            // One batch at a time: later events wait in the pending list until its outcome is known.
            when (pendingEvents.size >= 10 && batchJob?.isActive != true) {
                // For example, the tenth pending event with no batch running starts a send. The
                // eleventh, arriving while that batch is in flight, only waits in the list.
                true -> {
                    // The batch is every event in storage, including ones left over from failed
                    // sends, not just the pending list.
                    localStorage.getAllEvents().let { eventsToPublish ->
                        if (eventsToPublish.isNotEmpty()) {

                            // The outcome of this batch is the first state set after the send.
                            val previous = eventsController.state.value
                            // previous is captured before launch. A state set by sendEvents before
                            // this coroutine starts collecting still differs by identity from
                            // previous, so first() still sees it.
                            batchJob = launch {
                                // On any non-Success outcome nothing is removed. The events stay
                                // stored, and the next addEvent that finds ten or more pending
                                // sends them again.
                                if (eventsController.state.first { it !== previous } is EventResponse.Success) {
                                    // Events added while the batch was in flight stay for the next one.
                                    val sent = eventsToPublish.map { it.correlationId }
                                    synchronized(pendingEvents) { pendingEvents.removeAll { it.correlationId in sent } }
                                    localStorage.removeEvents(sent)
                                }
                            }
                            // Called after launch so that the coroutine is already waiting for the
                            // next state.
                            eventsController.sendEvents(eventsToPublish)
                        }
                    }
                }
                else -> {
                    //do nothing
                }
            }
        } catch (e: JsonProcessingException) {
            Logger().log("$tag - ${e.message}")
        }
    }

    /**
     * Builds the presenter on first access. Every later read of eventsPresenter returns that same
     * instance.
     */
    private val eventsPresenterLazy by lazy {
        EventsPresenter(localStorage, authenticationController, eventsController, journeyProvider)
    }
    val eventsPresenter: EventsPresenter
        get() = eventsPresenterLazy
}
