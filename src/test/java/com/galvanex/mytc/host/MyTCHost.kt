package com.galvanex.mytc.host

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.time.Duration
import java.util.Vector
import mytcdevice.PhoneCalendar
import mytcdevice.PhoneContacts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The host's part of a phone, for the start command (README): starts the app from its launcher under
 * Robolectric, prints the screen and passes on the user's taps, typing and keys read from stdin, the
 * links the phone would open, the permission answers it would take and the push messages, tokens and
 * broadcasts it would deliver. Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class MyTCHost {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastToast: CharSequence? = null
    private var notified = 0
    private val created = HashSet<ServiceController<out Service>>()
    /** The app's screen paused under an activity outside the app, and a permission request on screen. */
    private var away: ActivityController<out Activity>? = null
    private var asked: Intent? = null

    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        offerServices()
        // The phone's own calendar and contacts (stubs/device).
        Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        start(launcher)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                // The user goes on: the activity outside the app closes and the app's screen returns. A
                // permission request stays on screen until it is answered.
                val returned = asked == null && word != "quit" && comeBack()
                when (word) {
                    "tap" -> find(rest)?.let { tap(it) } ?: println("no such control: $rest")
                    "swipe" -> find(rest.substringBeforeLast(' '))?.let { swipe(it, rest.substringAfterLast(' ')) }
                        ?: println("no such control: ${rest.substringBeforeLast(' ')}")
                    "type" -> (find(rest.substringBefore(' ')) as? EditText)?.setText(rest.substringAfter(' ', ""))
                        ?: println("no such field")
                    // Back closes the activity outside the app if one shows, else goes to the topmost window.
                    "back" -> if (!returned) roots().lastOrNull { it.focusable() }?.let {
                        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    }
                    "allow", "deny" -> answer(word == "allow")
                    "open" -> start(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.packageName))
                    "push" -> push(rest)
                    "token" -> messaging().onNewToken(rest)
                    "broadcast" -> broadcast(Intent(rest.substringBefore(' '))
                        .setData(rest.substringAfter(' ', "").takeIf { it.isNotEmpty() }?.let(Uri::parse)))
                    "notification" -> notifications().getOrNull(rest.toInt())?.notification?.contentIntent
                        ?.let { start(shadowOf(it).savedIntent) } ?: println("no such notification")
                    "png" -> png(File(rest.ifEmpty { "screen.png" }))
                    "wait" -> settle(rest.toLongOrNull() ?: 2000)
                    "show" -> {}
                    "quit" -> break
                    else -> println("commands: tap ID|TEXT, swipe ID|TEXT up|down|left|right, type ID TEXT, back, allow, deny, show, png FILE, open URL, push K=V ..., " +
                        "token TOKEN, broadcast ACTION [URI], notification N, wait MS, quit")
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
        controller.create()
        // One that finished itself in onCreate is neither started nor shown; follow() closes it.
        if (!controller.get().isFinishing) {
            controller.start().postCreate(null).resume()
            // Its posted work runs before it is made visible (which would run it all at once).
            settle(50)
            controller.visible().topActivityResumed(true)
        }
        settle(1500)
    }

    /** The app's messaging service, as Firebase runs it for a message or a new token. */
    private fun messaging() = Robolectric.buildService(
        Class.forName("com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService")
            .asSubclass(com.google.firebase.messaging.FirebaseMessagingService::class.java)).create().get()

    private fun push(pairs: String) {
        val data = Bundle()
        pairs.split(' ').filter { '=' in it }.forEach { data.putString(it.substringBefore('='), it.substringAfter('=')) }
        messaging().onMessageReceived(com.google.firebase.messaging.RemoteMessage(data))
    }

    /**
     * A broadcast of the phone's, delivered as the phone does to each of the app's manifest receivers
     * whose filter matches it (Robolectric's own registration of them drops their filters' data).
     */
    private fun broadcast(intent: Intent) {
        val receivers = app.packageManager.queryBroadcastReceivers(Intent(intent).setPackage(app.packageName), 0)
        if (receivers.isEmpty()) println("no receiver for $intent")
        for (info in receivers) (Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
    }

    /** Lets the main looper and the app's background work run, with the clock moving on. */
    private fun settle(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            // One task at a time, and only the work due within this step: an animation posts its next
            // frame as each one runs (with the clock moved on a frame), for as long as it lasts.
            val step = SystemClock.uptimeMillis() + 50
            while (!looper.isIdle && SystemClock.uptimeMillis() < step) { follow(); looper.runOneTask() }
            follow()
            // The phone draws the screen each frame, and a view that scrolls by itself (a pager settling
            // on its page) moves on as it is drawn.
            roots().forEach { root -> all(root).forEach(View::computeScroll) }
            ShadowSystemClock.advanceBy(Duration.ofMillis((step - SystemClock.uptimeMillis()).coerceAtLeast(0)))
            Thread.sleep(50)
            left -= 50
        }
    }

    /**
     * The app's own services, as the phone runs them: Robolectric hands out a service's binder when
     * the app binds, so each one is built (not yet created) up front, and created when first started
     * or bound.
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
        // Robolectric notes each start and bind in this list, then posts a binding's delivery to the main
        // looper, from whichever thread binds (the app binds from a worker). The service is created in a
        // task posted as the start or bind is noted, so before the delivery, every time.
        val main = Handler(Looper.getMainLooper())
        ShadowInstrumentation::class.java.getDeclaredField("startedServices").apply { isAccessible = true }
            .set(shadowOf(ShadowInstrumentation.getInstrumentation()), object : Vector<Intent.FilterComparison>() {
                override fun add(element: Intent.FilterComparison) = super.add(element).also { main.post(::startServices) }
            })
    }

    /** Follows the services, activities the app starts and the activities it finishes. */
    private fun follow() {
        startServices()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName || next.`package` == app.packageName) start(next)
            else {
                if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) asked = next
                else println("started outside the app: $next" + (next.extras?.let { e -> e.keySet().joinToString(prefix = " ") { "$it=${e.get(it)}" } } ?: ""))
                // The app's screen is paused under the other activity.
                stack.lastOrNull()?.takeIf { it.state() == Lifecycle.State.RESUMED }?.let { it.pause(); away = it }
            }
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isEmpty()) return
        val top = stack.last()
        finished.forEach { stack.remove(it); close(it) }
        if (stack.isEmpty()) println("the app has closed")
        else if (top in finished) stack.last().restart().resume()
    }

    /** The app's screen comes back when the activity outside the app closes; true if one was showing. */
    private fun comeBack(): Boolean {
        val paused = away ?: return false
        away = null
        if (paused in stack && !paused.get().isFinishing) paused.resume()
        return true
    }

    /** The user's answer to the permission request, given to the app as the phone gives it. */
    private fun answer(allow: Boolean) {
        val request = asked ?: return println("no permission request")
        asked = null
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (allow) shadowOf(app).grantPermissions(*names)
        // Once denied, the phone tells the app to show its rationale before asking again.
        else names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf((away ?: stack.last()).get()).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        comeBack()
    }

    /** Creates and starts the services the app has started or bound, as the phone does. */
    private fun startServices() {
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
    }

    /** Where in the app's own code an exception was thrown. */
    private fun appFrame(e: Throwable) = e.stackTrace.firstOrNull { it.className.startsWith(app.packageName) }?.let { "at $it" } ?: ""

    private fun ActivityController<out Activity>.state() = (get() as? LifecycleOwner)?.lifecycle?.currentState

    private fun close(controller: ActivityController<out Activity>) {
        val state = controller.state()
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
        // Bottom to top, as the phone stacks them: the activity's window, its dialogs, then panels and toasts.
        return views.filter {
            it.isShown && (it === top.window.decorView || it !in decors && activityOf(it.context) in listOf(null, top))
        }.sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
    }

    private fun View.focusable() = (layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0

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

    /** The topmost control whose id name or text is [key], one in sight first (not a pager's next page). */
    private fun find(key: String): View? = roots().asReversed().asSequence().flatMap { all(it).asReversed() }.filter {
        idName(it) == key || (it is TextView && it.text.toString().equals(key, ignoreCase = true)) ||
            it.contentDescription?.toString().equals(key, ignoreCase = true)
    }.let { found -> found.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull() }

    /**
     * A finger's tap at the middle of [view], scrolled into sight first: its window passes the touch to
     * whatever is there, a list's row, a click listener or a gesture detector. After a scroll the touch
     * waits for the screen to be laid out again, as a finger waits to see where the control went.
     */
    private fun tap(view: View) {
        if (view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)) settle(100)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        touch(view, listOf(at[0] + view.width / 2f to at[1] + view.height / 2f))
    }

    /**
     * A finger's drag towards [direction] (up, down, left or right), on the line through [view], across
     * most of the list or pager that holds it (the first of it and its parents that can scroll that way,
     * else [view]): up scrolls a list on to the rows below, left shows a pager's next page.
     */
    private fun swipe(view: View, direction: String) {
        val (dx, dy) = when (direction) {
            "up" -> 0 to -1; "down" -> 0 to 1; "left" -> -1 to 0; "right" -> 1 to 0
            else -> return println("swipe ID|TEXT up|down|left|right")
        }
        fun View.scrolls() = if (dy != 0) canScrollVertically(-dy) else canScrollHorizontally(-dx)
        val list = generateSequence(view) { it.parent as? View }.firstOrNull { it.scrolls() } ?: view
        val r = Rect().also { view.getGlobalVisibleRect(it) }
        val c = Rect().also { list.getGlobalVisibleRect(it) }
        // Across the middle three fifths of the list, in ten moves, along the line through the control.
        touch(view, (0..10).map { i ->
            val f = (i / 10f - 0.5f) * 0.6f
            (if (dx == 0) r.exactCenterX() else c.exactCenterX() + dx * f * c.width()) to
                (if (dy == 0) r.exactCenterY() else c.exactCenterY() + dy * f * c.height())
        })
    }

    /** A finger down at the first point, moved through the others, a hundredth of a second apart, and up at the last. */
    private fun touch(view: View, points: List<Pair<Float, Float>>) {
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val actions = listOf(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE) +
                listOfNotNull(MotionEvent.ACTION_UP.takeIf { i == points.lastIndex })
            for (a in actions) {
                val event = MotionEvent.obtain(time, time + 10L * i, a, x, y, 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
        }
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
                    v is WebView -> page(v)
                    v is TextView && v.text.isNotBlank() -> (if (v.isClickable) "[button] " else "") + id + v.text
                    v.isClickable && id.isNotEmpty() -> "[button] $id${v.contentDescription ?: ""}"
                    else -> null
                }
                line?.let { println("  $it") }
            }
            // Robolectric's WebView never tells the app that a page has loaded, so one kept hidden till then is named too.
            webViews(root).filter { !it.isShown }.forEach { println("  ${page(it)} (still loading)") }
        }
        asked?.let { println("  permission request: ${it.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.joinToString()} (allow / deny)") }
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("  toast: $it") }
        notifications().forEachIndexed { i, n ->
            if (i >= notified) println("  notification $i: ${n.notification.extras.getCharSequence("android.title")} - ${n.notification.extras.getCharSequence("android.text")}")
        }
        notified = notifications().size
    }

    /** What a WebView was given to load: Robolectric's draws nothing. */
    private fun page(v: WebView) = shadowOf(v).let { w ->
        "[web page] " + (idName(v)?.let { "#$it " } ?: "") + (w.lastLoadedUrl ?: "HTML".takeIf { w.lastLoadData != null || w.lastLoadDataWithBaseURL != null } ?: "")
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun png(file: File) {
        val root = roots().maxByOrNull { it.width * it.height }!!
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        roots().forEach { it.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
