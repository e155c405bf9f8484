package com.quavidex.nextpdf

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the program as a user meets it: starts the manifest's launcher activity, follows the activities the
 * program starts itself, and clicks, types, goes back and takes screenshots. Used by RunApp and the tests.
 */
class AppDriver(val compose: ComposeTestRule) {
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
        do { compose.waitForIdle(); follow(); Thread.sleep(20) } while (System.currentTimeMillis() < end)
        compose.waitForIdle(); follow()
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

    /** Clicks the topmost node that shows [text] (a dialog's or sheet's over the screen's), scrolled into view. */
    fun click(text: String): AppDriver {
        val node = compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true)).onLast()
        runCatching { node.performScrollTo() }
        node.performClick()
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

    fun back(): AppDriver {
        (activity as? androidx.activity.ComponentActivity)?.let { a -> compose.runOnUiThread { a.onBackPressedDispatcher.onBackPressed() } }
        settle()
        return this
    }

    /** The texts and [content descriptions] of every node on screen, dialogs and sheets included. */
    fun texts(): List<String> {
        val nodes = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        return nodes.flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).map { "[$it]" }
        }
    }

    /** One PNG under target/screenshots/ of the activity's window and the dialogs or sheets over it. */
    fun shot(name: String): File {
        compose.waitForIdle()
        val others = compose.onAllNodes(isRoot()).fetchSemanticsNodes().mapNotNull { (it.root as? ViewRootForTest)?.view?.rootView }
        val windows: List<View> = (listOfNotNull(activity?.window?.decorView?.rootView) + others).distinct()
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
