package com.quavidex.nextpdf.gchat

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.setPaid
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO

/** What the tests here share: the Compose rule, a scratch folder, the program started, and the settings cleared after. */
abstract class GchatTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    lateinit var app: AppDriver

    @After
    fun forget() {
        System.clearProperty("nextpdf.keys")
        System.clearProperty(GmsDocumentScanner.IMAGES_SETTING)
        if (::app.isInitialized) app.close()
    }
}

/** From the launcher through onboarding to the main screen (the paywall the unpaid meet at start closed). */
fun mainScreen(compose: ComposeTestRule, paid: Boolean = false): AppDriver {
    if (paid) setPaid()
    val app = AppDriver(compose).start()
    listOf("Next", "Next", "Finish").forEach { app.waitFor(it).click(it) }
    if (paid) app.settle(500) else app.waitFor("Subscribe").click("Close")
    return app
}

/** The key store holds a generative-AI key (set before the start, which loads it). */
fun TemporaryFolder.giveAiKey() = System.setProperty("nextpdf.keys",
    newFile("keys.json").apply { writeText("""{"api":{"key":{"gemini_key":"test-key","chat_pdf":"test-key"}}}""") }.path)

/** The page the user picks in the scanner: the given lines of text on paper ('|' starts a column). */
fun TemporaryFolder.pickPage(vararg lines: String) {
    val page = BufferedImage(900, 80 + 70 * lines.size, BufferedImage.TYPE_INT_RGB)
    page.createGraphics().apply {
        color = Color.WHITE
        fillRect(0, 0, page.width, page.height)
        color = Color.BLACK
        font = Font(Font.SANS_SERIF, Font.PLAIN, 40)
        setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        lines.forEachIndexed { i, line -> line.split('|').forEachIndexed { column, text -> drawString(text, 40 + 280 * column, 90 + 70 * i) } }
    }
    System.setProperty(GmsDocumentScanner.IMAGES_SETTING, newFile().also { ImageIO.write(page, "png", it) }.path)
}

val AppDriver.main get() = activity as MainActivity

/** Waits (OCR and the AI stand-in take seconds) until the screen of route [T] is open, and gives its route. */
inline fun <reified T : Any> AppDriver.waitForScreen(ms: Long = 60_000): T {
    compose.waitUntil(ms) { follow(); main.nav.currentBackStackEntry?.destination?.hasRoute<T>() == true }
    settle()
    return main.nav.currentBackStackEntry!!.toRoute<T>()
}

/** Lets [ms] pass on the main looper's clock, which does not follow real time here (the screens' delay() calls). */
fun AppDriver.elapse(ms: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    settle()
}

/** Closes what the program may show after a finished action: the feedback question, else an interstitial ad. */
fun AppDriver.closePopups() {
    settle()
    if (shows("Maybe Later")) click("Maybe Later")
    if (shows("Close ad")) click("Close ad")
}
