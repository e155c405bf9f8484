package com.quavidex.nextpdf

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import jp.wasabeef.richeditor.RichEditor
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the program as a user meets it: starts the manifest's launcher activity, follows the activities the
 * program starts itself, and clicks, types, goes back and takes screenshots. Used by RunApp and the tests.
 * As the [host] (RunApp), it also does what a device does by itself and the tests do step by step: the program's clock
 * starts at the machine's date and time and runs with real time, and the rich-text editor's page loads.
 */
class AppDriver(val compose: ComposeTestRule, private val host: Boolean = false) {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val scenarios = mutableListOf<ActivityScenario<Activity>>()
    /** Intents the program started that leave it (share sheet, browser, store page, external viewer). */
    val outside = mutableListOf<Intent>()

    val activity: Activity? get() {
        var top: Activity? = null
        scenarios.lastOrNull()?.onActivity { top = it }
        return top
    }

    fun start(): AppDriver {
        forgetFileProviderRoots()
        if (host) SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        scenarios += ActivityScenario.launch(launch)
        settle()
        return this
    }

    /** Launches the activities of this program that were started, closes the finished ones; keeps the others. */
    fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.action == GmsDocumentScanner.ACTION_SCAN) { scan(next); continue }
            val target = next.component ?: next.resolveActivity(app.packageManager)
            if (target is ComponentName && target.packageName == app.packageName && next.selector == null) {
                scenarios.filter { s -> var f = false; s.onActivity { f = it.isFinishing }; f }.forEach { it.close(); scenarios -= it }
                scenarios += ActivityScenario.launch(next)
            } else outside += next
        }
        scenarios.filter { s -> var f = false; s.onActivity { f = it.isFinishing }; f }.forEach { it.close(); scenarios -= it }
        if (host) editors().filter { loaded.add(it) }.forEach(::pageLoaded)
    }

    private val loaded = mutableSetOf<RichEditor>()

    /** The editor's page has loaded (its WebView loads nothing here): from now on it runs the commands it is asked to. */
    fun pageLoaded(editor: RichEditor) =
        compose.runOnUiThread { shadowOf(editor).webViewClient.onPageFinished(editor, "file:///android_asset/editor.html") }

    /** The rich-text editors (WebViews) on screen. */
    fun editors(): List<RichEditor> {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return activity?.window?.decorView?.let(::views).orEmpty().filterIsInstance<RichEditor>()
    }

    /** Typing in the editor: its page's script reports the new HTML through the editor's callback URL. */
    fun typeInEditor(text: String): AppDriver {
        val editor = editors().first()
        val html = editor.html.orEmpty() + TextUtils.htmlEncode(text)
        compose.runOnUiThread { shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode(html)) }
        settle()
        return this
    }

    /**
     * The document scanner's screen (a camera device) can't run here: in its place the scanner stand-in answers at
     * once with the images that the setting scanner.images names, and the result goes back to the activity that
     * launched the scan.
     */
    private fun scan(launch: Intent) {
        val asker = activity as ComponentActivity
        val data = GmsDocumentScanner.scan(app, launch)
        asker.activityResultRegistry.dispatchResult(shadowOf(asker).lastIntentSenderRequest.requestCode,
            if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }

    /** Lets background work (Room, coroutines, the local services) finish for [ms] of real time. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do { compose.waitForIdle(); follow(); Thread.sleep(20); keepTime() } while (System.currentTimeMillis() < end)
        compose.waitForIdle(); follow()
    }

    /** As the host, the main looper's clock catches up with real time (its wall clock is its uptime here). */
    private fun keepTime() {
        val behind = System.currentTimeMillis() - SystemClock.uptimeMillis()
        if (host && behind > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind))
    }

    /** Lets [ms] pass on the main looper's clock, which does not follow real time here (the screens' delay() calls). */
    fun elapse(ms: Long = 1200): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
        return this
    }

    /** Closes what the program may show after a finished action: the feedback question, else an interstitial ad. */
    fun closePopups(): AppDriver {
        settle()
        if (shows("Maybe Later")) click("Maybe Later")
        if (shows("Close ad")) click("Close ad")
        return this
    }

    /** Waits until [text] shows (text or content description), up to [ms]. */
    fun waitFor(text: String, ms: Long = 10_000): AppDriver {
        compose.waitUntil(ms) { follow(); shows(text) }
        return this
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** Clickable nodes that show no text (icon buttons), in screen order: `#1`, `#2`... in [texts]. */
    private fun unlabelled() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { n ->
        listOf(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription).none { n.config.contains(it) }
    }.map { it.id }

    /** Clicks the topmost node that shows [text] (a dialog's or sheet's over the screen's), or `#N`, scrolled into view. */
    fun click(text: String): AppDriver {
        val id = Regex("#(\\d+)").matchEntire(text)?.let { unlabelled()[it.groupValues[1].toInt() - 1] }
        val node = if (id != null) compose.onNode(SemanticsMatcher(text) { it.id == id })
        else compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true)).onLast()
        runCatching { node.performScrollTo() }
        // its click action where it has one, as an accessibility service does: a touch at its centre may land on what
        // covers that part of it (a tall sheet over its scrim)
        if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick)
        else node.performClick()
        settle()
        return this
    }

    /** Types into the first text field, or into the one that shows [field]. */
    fun type(text: String, field: String? = null): AppDriver {
        val matcher = if (field == null) hasSetTextAction() else hasSetTextAction() and (hasText(field, substring = true) or hasContentDescription(field, substring = true))
        compose.onAllNodes(matcher).onFirst().performTextInput(text)
        settle()
        return this
    }

    /** The back key goes to the topmost window: a dialog, sheet or popup over the activity, else the activity. */
    fun back(): AppDriver {
        val top = windows().lastOrNull()
        if (top != null && top != activity?.window?.decorView) compose.runOnUiThread {
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        }
        else (activity as? androidx.activity.ComponentActivity)?.let { a -> compose.runOnUiThread { a.onBackPressedDispatcher.onBackPressed() } }
        settle()
        return this
    }

    /** The texts and [content descriptions] of every node on screen, dialogs and sheets included. */
    fun texts(): List<String> {
        val marks = unlabelled().withIndex().associate { (i, id) -> id to "#${i + 1}" }
        val nodes = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        return nodes.flatMap { n ->
            listOfNotNull(marks[n.id]) + (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).map { "[$it]" }
        }
    }

    /** One PNG under target/screenshots/ of the activity's window and the dialogs or sheets over it. */
    fun shot(name: String): File {
        compose.waitForIdle()
        val windows = windows()
        val base = windows.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val at = IntArray(2)
        for (view in windows) {
            view.getLocationOnScreen(at)
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); view.draw(canvas); canvas.restore()
        }
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The activity's window, then the dialogs, sheets and popups over it, the topmost last. */
    private fun windows(): List<View> {
        val activities = scenarios.map { s -> var decor: View? = null; s.onActivity { decor = it.window.decorView }; decor }
        val others = compose.onAllNodes(isRoot()).fetchSemanticsNodes().mapNotNull { (it.root as? ViewRootForTest)?.view?.rootView }
        return (listOfNotNull(activities.lastOrNull()) + others.filter { it !in activities }).distinct()
    }

    fun close() = scenarios.reversed().forEach { it.close() }
}

val AppDriver.main get() = activity as MainActivity

/** From the launcher through onboarding to the main screen (the paywall the unpaid meet at start closed). */
fun mainScreen(compose: ComposeTestRule, paid: Boolean = false): AppDriver {
    if (paid) setPaid()
    val app = AppDriver(compose).start()
    listOf("Next", "Next", "Finish").forEach { app.waitFor(it).click(it) }
    if (paid) app.settle(500) else app.waitFor("Subscribe").click("Close")
    return app
}

/** The key store holds a generative-AI and a chat-with-PDF key (set before the start, which loads them). */
fun TemporaryFolder.giveAiKey() = System.setProperty("nextpdf.keys",
    newFile("keys.json").apply { writeText("""{"api":{"key":{"gemini_key":"test-key","chat_pdf":"test-key"}}}""") }.path)

/** FileProvider keeps each authority's roots in a static cache, while Robolectric gives each test new folders. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
