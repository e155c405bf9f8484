/*
 * Builds the app's two fixed Material 3 colour schemes, light and dark, from the ColorKt getters,
 * and picks one in AppTheme. Each scheme maps every listed Material role to the getter of the same
 * name and variant, passed through token. AppTheme chooses a system dynamic scheme, the dark
 * scheme or the light scheme, then wraps its content in MaterialTheme with that scheme and
 * Typography.
 */
package com.quavidex.nextpdf.core.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import android.os.Build
// ColorKt's getters give the packed value of a Color, not ARGB (see ColorKt): b0.color wraps it as is.
import b0.color as token

/**
 * This is built once as a top-level value and shared by every AppTheme call. Each role takes the
 * Light getter of the same name, and any role not passed keeps lightColorScheme's default.
 */
private val lightScheme = lightColorScheme(
    primary = token(ColorKt.getPrimaryLight()),
    onPrimary = token(ColorKt.getOnPrimaryLight()),
    primaryContainer = token(ColorKt.getPrimaryContainerLight()),
    onPrimaryContainer = token(ColorKt.getOnPrimaryContainerLight()),
    secondary = token(ColorKt.getSecondaryLight()),
    onSecondary = token(ColorKt.getOnSecondaryLight()),
    secondaryContainer = token(ColorKt.getSecondaryContainerLight()),
    onSecondaryContainer = token(ColorKt.getOnSecondaryContainerLight()),
    tertiary = token(ColorKt.getTertiaryLight()),
    onTertiary = token(ColorKt.getOnTertiaryLight()),
    tertiaryContainer = token(ColorKt.getTertiaryContainerLight()),
    onTertiaryContainer = token(ColorKt.getOnTertiaryContainerLight()),
    error = token(ColorKt.getErrorLight()),
    onError = token(ColorKt.getOnErrorLight()),
    errorContainer = token(ColorKt.getErrorContainerLight()),
    onErrorContainer = token(ColorKt.getOnErrorContainerLight()),
    background = token(ColorKt.getBackgroundLight()),
    onBackground = token(ColorKt.getOnBackgroundLight()),
    surface = token(ColorKt.getSurfaceLight()),
    onSurface = token(ColorKt.getOnSurfaceLight()),
    surfaceVariant = token(ColorKt.getSurfaceVariantLight()),
    onSurfaceVariant = token(ColorKt.getOnSurfaceVariantLight()),
    outline = token(ColorKt.getOutlineLight()),
    outlineVariant = token(ColorKt.getOutlineVariantLight()),
    scrim = token(ColorKt.getScrimLight()),
    inverseSurface = token(ColorKt.getInverseSurfaceLight()),
    inverseOnSurface = token(ColorKt.getInverseOnSurfaceLight()),
    inversePrimary = token(ColorKt.getInversePrimaryLight()),
    surfaceDim = token(ColorKt.getSurfaceDimLight()),
    surfaceBright = token(ColorKt.getSurfaceBrightLight()),
    surfaceContainerLowest = token(ColorKt.getSurfaceContainerLowestLight()),
    surfaceContainerLow = token(ColorKt.getSurfaceContainerLowLight()),
    surfaceContainer = token(ColorKt.getSurfaceContainerLight()),
    surfaceContainerHigh = token(ColorKt.getSurfaceContainerHighLight()),
    surfaceContainerHighest = token(ColorKt.getSurfaceContainerHighestLight())
)

/**
 * The dark counterpart of lightScheme, role for role, built from the Dark getters. It is used when
 * darkTheme is true and dynamic colour is off or unavailable.
 */
private val darkScheme = darkColorScheme(
    primary = token(ColorKt.getPrimaryDark()),
    onPrimary = token(ColorKt.getOnPrimaryDark()),
    primaryContainer = token(ColorKt.getPrimaryContainerDark()),
    onPrimaryContainer = token(ColorKt.getOnPrimaryContainerDark()),
    secondary = token(ColorKt.getSecondaryDark()),
    onSecondary = token(ColorKt.getOnSecondaryDark()),
    secondaryContainer = token(ColorKt.getSecondaryContainerDark()),
    onSecondaryContainer = token(ColorKt.getOnSecondaryContainerDark()),
    tertiary = token(ColorKt.getTertiaryDark()),
    onTertiary = token(ColorKt.getOnTertiaryDark()),
    tertiaryContainer = token(ColorKt.getTertiaryContainerDark()),
    onTertiaryContainer = token(ColorKt.getOnTertiaryContainerDark()),
    error = token(ColorKt.getErrorDark()),
    onError = token(ColorKt.getOnErrorDark()),
    errorContainer = token(ColorKt.getErrorContainerDark()),
    onErrorContainer = token(ColorKt.getOnErrorContainerDark()),
    background = token(ColorKt.getBackgroundDark()),
    onBackground = token(ColorKt.getOnBackgroundDark()),
    surface = token(ColorKt.getSurfaceDark()),
    onSurface = token(ColorKt.getOnSurfaceDark()),
    surfaceVariant = token(ColorKt.getSurfaceVariantDark()),
    onSurfaceVariant = token(ColorKt.getOnSurfaceVariantDark()),
    outline = token(ColorKt.getOutlineDark()),
    outlineVariant = token(ColorKt.getOutlineVariantDark()),
    scrim = token(ColorKt.getScrimDark()),
    inverseSurface = token(ColorKt.getInverseSurfaceDark()),
    inverseOnSurface = token(ColorKt.getInverseOnSurfaceDark()),
    inversePrimary = token(ColorKt.getInversePrimaryDark()),
    surfaceDim = token(ColorKt.getSurfaceDimDark()),
    surfaceBright = token(ColorKt.getSurfaceBrightDark()),
    surfaceContainerLowest = token(ColorKt.getSurfaceContainerLowestDark()),
    surfaceContainerLow = token(ColorKt.getSurfaceContainerLowDark()),
    surfaceContainer = token(ColorKt.getSurfaceContainerDark()),
    surfaceContainerHigh = token(ColorKt.getSurfaceContainerHighDark()),
    surfaceContainerHighest = token(ColorKt.getSurfaceContainerHighestDark())
)

/**
 * The app's colours (ColorKt) and type (Typography); dynamic colours (Android 12+) only when asked for.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    // The first matching branch wins, so dynamic colour outranks darkTheme. With dynamicColor
    // true, Android 12 (API 31) gets a system scheme, while API 30 fails the version check and
    // falls through to darkScheme or lightScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The system's dynamic colours are read through the current Context, and darkTheme
            // still picks the dark or light variant.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        // With dynamic colour off or below API 31, darkTheme alone picks the fixed scheme; by
        // default it follows the system dark setting.
        darkTheme -> darkScheme
        else -> lightScheme
    }
    // Only colours and typography are set here, so shapes keep MaterialTheme's defaults. The when
    // runs on each recomposition, but the two fixed schemes are reused rather than rebuilt.
    MaterialTheme(colorScheme = colorScheme, typography = Typography, content = content)
}
