/*
 * Checks the launch path from the manifest's launcher. throughOnboarding starts the program,
 * requires the welcome activity, steps through its three pages by their titles and requires the
 * main activity after Finish. The tests change what surrounds that walk: a second start within one
 * test, setPaid before the start, or a key file that does not exist.
 */
package com.quavidex.nextpdf

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The program's start, from the manifest's launcher: onboarding on a first open, then the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Compared as full class names, matched against the running activity's class name.
     */
    private val welcome = "com.quavidex.nextpdf.ui.welcomeScreen.presentation.WelcomeScreenActivity"
    private val main = "com.quavidex.nextpdf.ui.main.presentation.MainActivity"

    private fun throughOnboarding(): AppDriver {
        val app = AppDriver(compose).start()
        assertEquals(welcome, app.activity?.javaClass?.name)
        app.waitFor("Smart OCR Scan").click("Next")
        app.waitFor("Scan Handwritten documents").click("Next")
        app.waitFor("Create CSV Files").click("Finish")
        assertEquals(main, app.activity?.javaClass?.name)
        return app
    }

    @Test
    fun firstOpenShowsTheOnboardingAndUnpaidStartOpensThePaywall_laterStartsGoStraightToMain() {
        throughOnboarding().waitFor("Subscribe").close()

        // The second start keeps the state the first one left, so onboarding counts as done and
        // the launcher goes straight to main.
        val again = AppDriver(compose).start()
        assertEquals(main, again.activity?.javaClass?.name)
        assertFalse(again.shows("Smart OCR Scan"))
    }

    @Test
    fun paidStartOpensNoPaywall() {
        // Must run before the start so that the subscription check at start sees the premium
        // entitlement.
        setPaid()
        val app = throughOnboarding()
        // Waits a full second so that a paywall opening late would still be caught.
        app.settle(1000)
        assertFalse(app.shows("Subscribe"))
    }

    @Test
    fun aKeyStoreThatCannotBeReadIsReportedAtStart() {
        // The missing key file has to be set before the start, and finally clears it whatever the
        // outcome.
        System.setProperty("nextpdf.keys", File("target/no-such-keys.json").absolutePath)
        try {
            throughOnboarding().waitFor("Something went wrong")
        } finally {
            System.clearProperty("nextpdf.keys")
        }
    }
}
