package com.galvanex.mytc.host

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The host's part of a phone, for the start command (README): starts the app from its launcher under
 * Robolectric, prints the screen and passes on the user's taps, typing and keys read from stdin, the
 * links the phone would open and the push messages it would deliver. Not a test: its name keeps it out
 * of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class MyTCHost {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null
    private var notified = 0
    private val created = HashSet<ServiceController<out Service>>()

    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        offerServices()
        start(launcher)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> find(rest)?.let { clickable(it).performClick() } ?: println("no such control: $rest")
                    "type" -> (find(rest.substringBefore(' ')) as? EditText)?.setText(rest.substringAfter(' ', ""))
                        ?: println("no such field")
                    "back" -> roots().last().let {
                        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    }
                    "open" -> start(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.packageName))
                    "push" -> push(rest)
                    "notification" -> notifications().getOrNull(rest.toInt())?.notification?.contentIntent
                        ?.let { start(shadowOf(it).savedIntent) } ?: println("no such notification")
                    "png" -> png(File(rest.ifEmpty { "screen.png" }))
                    "wait" -> settle(rest.toLongOrNull() ?: 2000)
                    "show" -> {}
                    "quit" -> break
                    else -> println("commands: tap ID|TEXT, type ID TEXT, back, show, png FILE, open URL, push K=V ..., notification N, wait MS, quit")
                }
                settle(1500)
            } catch (e: Exception) {
                println("error: $e ${appFrame(e)}")
            }
            show()
        }
        stack.asReversed().forEach { it.pause().stop().destroy() }
    }

    /** Starts the activity an intent resolves to in this app, as the phone would. */
    private fun start(intent: Intent) {
        val info = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo
            ?: intent.component?.let { app.packageManager.getActivityInfo(it, 0) }
            ?: return println("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        // Tracked before it is set up, so an exception thrown by the app on the way leaves it followed.
        val controller = Robolectric.buildActivity(cls, intent.setClassName(app, info.name)).also { stack.add(it) }
        controller.create().start().postCreate(null).resume()
        // Its posted work runs before it is made visible (which would run it all at once).
        settle(50)
        controller.visible().topActivityResumed(true)
        settle(1500)
    }

    private fun push(pairs: String) {
        val data = Bundle()
        pairs.split(' ').filter { '=' in it }.forEach { data.putString(it.substringBefore('='), it.substringAfter('=')) }
        val cls = Class.forName("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService")
        val service = Robolectric.buildService(cls.asSubclass(android.app.Service::class.java)).create().get()
        cls.getMethod("onMessageReceived", com.google.firebase.messaging.RemoteMessage::class.java)
            .invoke(service, com.google.firebase.messaging.RemoteMessage(data))
    }

    /** Lets the main looper and the app's background work run, with the clock moving on. */
    private fun settle(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            // One task at a time: a service the app has just started is created before the binding
            // that a later task delivers, as on the phone.
            follow()
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            while (!looper.isIdle) { looper.runOneTask(); follow() }
            Thread.sleep(50)
            left -= 50
        }
    }

    /**
     * The app's own services, as the phone runs them: Robolectric hands out a service's binder when
     * the app binds, so each one is built (not yet created) up front, and created when first started.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0

    private fun offerServices() {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services ?: return
        for (info in declared) {
            val cls = runCatching { Class.forName(info.name).asSubclass(Service::class.java) }.getOrNull() ?: continue
            if (!info.name.startsWith(app.packageName)) continue
            val intent = Intent().setClassName(app, info.name)
            val controller = Robolectric.buildService(cls, intent)
            val binder = runCatching { controller.get().onBind(intent) }.getOrNull() ?: continue
            services[info.name] = controller
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, info.name), binder)
        }
    }

    /** Follows the services, activities the app starts and the activities it finishes. */
    private fun follow() {
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            val controller = services[started.component?.className] ?: continue
            try {
                if (!created.contains(controller)) { controller.create(); created.add(controller) }
                controller.startCommand(0, ++startId)
            } catch (e: Exception) {
                println("error in ${started.component?.shortClassName}: $e ${appFrame(e)}")
            }
        }
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName || next.`package` == app.packageName) start(next)
            else println("started outside the app: $next")
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isEmpty()) return
        val top = stack.last()
        finished.forEach { stack.remove(it); close(it) }
        if (stack.isEmpty()) println("the app has closed")
        else if (top in finished) stack.last().restart().resume()
    }

    /** Where in the app's own code an exception was thrown. */
    private fun appFrame(e: Throwable) = e.stackTrace.firstOrNull { it.className.startsWith(app.packageName) }?.let { "at $it" } ?: ""

    private fun close(controller: ActivityController<out Activity>) {
        val state = (controller.get() as? LifecycleOwner)?.lifecycle?.currentState
        if (state?.isAtLeast(Lifecycle.State.RESUMED) == true) controller.pause()
        if (state?.isAtLeast(Lifecycle.State.STARTED) == true) controller.stop()
        controller.destroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val top = stack.lastOrNull()?.get() ?: return views.filter { it.isShown }
        val decors = stack.map { it.get().window.decorView }
        return views.filter {
            it.isShown && (it === top.window.decorView || it !in decors && activityOf(it.context) in listOf(null, top))
        }
    }

    /** The activity a window belongs to; null for windows of no activity (toasts). */
    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun all(view: View, out: MutableList<View> = ArrayList()): List<View> {
        if (!view.isShown) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), out)
        return out
    }

    private fun idName(view: View): String? =
        if (view.id ushr 24 in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /** The topmost control whose id name or text is [key]. */
    private fun find(key: String): View? = roots().asReversed().asSequence().flatMap { all(it).asReversed() }.firstOrNull {
        idName(it) == key || (it is TextView && it.text.toString().equals(key, ignoreCase = true)) ||
            it.contentDescription?.toString().equals(key, ignoreCase = true)
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.toList()

    private fun show() {
        println("---- ${stack.lastOrNull()?.get()?.javaClass?.simpleName ?: "(no activity)"}")
        for (root in roots()) {
            for (v in all(root)) {
                val id = idName(v)?.let { "#$it " } ?: ""
                val line = when {
                    v is EditText -> "[field] $id\"${v.text}\"" + (v.hint?.let { " (hint: $it)" } ?: "") + (v.error?.let { " error: $it" } ?: "")
                    v is CompoundButton -> "[${if (v.isChecked) "x" else " "}] $id${v.text}"
                    v is TextView && v.text.isNotBlank() -> (if (v.isClickable) "[button] " else "") + id + v.text
                    v.isClickable && id.isNotEmpty() -> "[button] $id${v.contentDescription ?: ""}"
                    else -> null
                }
                line?.let { println("  $it") }
            }
        }
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("  toast: $it") }
        notifications().forEachIndexed { i, n ->
            if (i >= notified) println("  notification $i: ${n.notification.extras.getCharSequence("android.title")} - ${n.notification.extras.getCharSequence("android.text")}")
        }
        notified = notifications().size
    }

    private fun png(file: File) {
        val root = roots().maxByOrNull { it.width * it.height }!!
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        roots().forEach { it.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
