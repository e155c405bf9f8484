/*
 * Paints the status and navigation bars with the theme's surface color. When the system is in
 * light theme, it also asks for dark status-bar icons. The work runs in a SideEffect, so it is
 * applied after every successful composition.
 */
package com.quavidex.nextpdf.core.presentation.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun SetStatusBarColor(){
    val isDark=isSystemInDarkTheme()
    val systemUiColor= systemBarsColors()

    val view= LocalView.current
    // Skipped in edit mode, where the view's context may not be an Activity and the cast below
    // could fail.
    if(!view.isInEditMode){
        SideEffect {
            val window=(view.context as Activity).window
            window.statusBarColor=systemUiColor.toArgb()
            window.navigationBarColor=systemUiColor.toArgb()

            WindowCompat.getInsetsController(window,view).run {
                isAppearanceLightStatusBars=!isDark
            }
        }
    }
}

@Composable
fun systemBarsColors(): Color {
    return MaterialTheme.colorScheme.surface
}
