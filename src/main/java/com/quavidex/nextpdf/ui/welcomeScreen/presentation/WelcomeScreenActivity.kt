/*
 * Welcome screen that either shows the onboarding content or skips straight to MainActivity.
 * onStart reads App.module.firstTimeOpen and navigates at once when it returns false. Otherwise
 * the WelcomeScreen callback updates that flag and then navigates. Both paths go through
 * openMainActivity, which finishes this activity only after the start call succeeds.
 */
package com.quavidex.nextpdf.ui.welcomeScreen.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.quavidex.nextpdf.App
import com.quavidex.nextpdf.core.presentation.theme.AppTheme
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

class WelcomeScreenActivity : ComponentActivity() {

    fun openMainActivity(){
        val intent = Intent(this, MainActivity::class.java)
        try{
            startActivity(intent)
            // Finishing after the start keeps this screen out of the back stack. If startActivity
            // throws, this line is skipped and the activity stays open.
            finish()
        }catch (e:Exception){
            // Shows an empty toast when the exception has no message.
            Toast.makeText(this,e.message?:"",Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.Transparent.toArgb(), Color.Transparent.toArgb()),
            navigationBarStyle = SystemBarStyle.auto(Color.Transparent.toArgb(), Color.Transparent.toArgb())
        )
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    WelcomeScreen {
                        // The flag is updated before navigating, and onStart reads the same flag
                        // to decide whether to skip this screen.
                        App.module.firstTimeOpen.update()
                        openMainActivity()
                    }
                }
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // onStart runs after onCreate, so the content has already been set even when this skips
        // straight to MainActivity.
        if(!App.module.firstTimeOpen()){
            openMainActivity()
        }
    }
}
