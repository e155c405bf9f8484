package com.quavidex.nextpdf.gchat

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.quavidex.nextpdf.AppDriver
import com.quavidex.nextpdf.main
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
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

/** Waits (OCR and the AI stand-in take seconds) until the screen of route [T] is open, and gives its route. */
inline fun <reified T : Any> AppDriver.waitForScreen(ms: Long = 60_000): T {
    compose.waitUntil(ms) { follow(); main.nav.currentBackStackEntry?.destination?.hasRoute<T>() == true }
    settle()
    return main.nav.currentBackStackEntry!!.toRoute<T>()
}
