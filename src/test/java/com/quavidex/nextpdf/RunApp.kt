/*
 * Starts the program under Robolectric through AppDriver with host = true and runs a loop of text
 * commands against it. Commands come from the semicolon-separated actions property, or otherwise
 * from lines on standard input. Each line is split at its first space into a command and an
 * argument, handed to the matching AppDriver call, and usually followed by a dump of the screen's
 * texts, any editor HTML and the intents that left the program. A failing command is printed and
 * the loop goes on; the loop ends on quit, at end of input, or once no activity is left.
 */
package com.quavidex.nextpdf

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start: launches the manifest's launcher activity under Robolectric and drives it with text
 * commands. Not matched by Surefire's default includes, so `mvn test` does not run it. Start it with
 *   ./run-app.sh                                    (interactive: type commands, `help` lists them)
 *   ./run-app.sh "click Next" "shot welcome"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        // For "click Next; shot welcome" this gives [click Next, shot welcome]; blank pieces are
        // dropped, so a trailing semicolon adds nothing.
        val scripted = System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        // A failed start is printed and the test returns normally rather than failing.
        val app = try {
            AppDriver(compose, host = true).start()
        } catch (e: Throwable) {
            println("!! the program did not start: $e"); return
        }
        println("== app started: ${app.activity?.javaClass?.name}")
        texts(app)
        val commands = if (scripted.isNotEmpty()) scripted.asSequence()
        else generateSequence { print("> "); System.out.flush(); readLine() }
        for (line in commands) {
            val cmd = line.substringBefore(' ').trim()
            // The empty default makes a bare "back" or "texts" yield an empty argument.
            val arg = line.substringAfter(' ', "").trim()
            // Scripted lines are echoed because, unlike typed ones, they are not already on the
            // console.
            if (scripted.isNotEmpty()) println("> $line")
            try {
                when (cmd) {
                    "click" -> { app.click(arg); texts(app) }
                    "type" -> {
                        // "[Name] Trips" gives field Name and text Trips, "[editor] hello" goes to
                        // the rich editor, and an argument with no brackets is typed as a whole.
                        val field = Regex("""\[(.+?)]\s*(.*)""").matchEntire(arg)?.groupValues
                        when (field?.get(1)) {
                            null -> app.type(arg)
                            "editor" -> app.typeInEditor(field[2])
                            else -> app.type(field[2], field[1])
                        }
                        texts(app)
                    }
                    "back" -> { app.back(); texts(app) }
                    "wait" -> { app.settle(arg.toLongOrNull() ?: 1000); texts(app) }
                    "texts" -> texts(app)
                    "shot" -> println("-- saved ${app.shot(arg.ifEmpty { "screen" }).path}")
                    "quit", "exit" -> return
                    "", "help" -> println("commands: click <text|#N> | type [field|editor] <text> | back | wait [ms] | texts | shot [name] | quit")
                    else -> println("unknown command: $cmd (help lists them)")
                }
            } catch (e: Throwable) {
                // Only the first line of the message is printed, so each failing command stays one
                // line of output.
                println("!! ${e.javaClass.simpleName}: ${e.message?.lineSequence()?.firstOrNull()}")
            }
            // Once the program has no activity left there is nothing more to drive, so the loop
            // stops.
            if (app.activity == null) return
        }
    }

    private fun texts(app: AppDriver) {
        // return println prints and returns Unit in a single statement.
        if (app.activity == null) return println("-- the program has ended (no activity is left)")
        println("-- screen (${app.activity?.javaClass?.simpleName}): " + app.texts().joinToString(" | ").replace('\n', ' '))
        app.editors().forEach { println("-- editor's HTML: ${it.html?.replace('\n', ' ')}") }
        app.outside.forEach { println("-- left the program: $it") }
        // Cleared after printing, so each outside intent is reported once.
        app.outside.clear()
    }
}
