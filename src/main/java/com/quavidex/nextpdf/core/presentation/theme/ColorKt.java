/*
 * Builds a fixed palette of Compose colors: each private static field is created once, during
 * class initialization, by passing a literal to Compose's Color function, and it is read only
 * through a public static getter that returns the stored long unchanged. Field names join a token
 * name to Light or Dark and then to nothing, MediumContrast or HighContrast. The fields are laid
 * out one whole scheme at a time, while the getters are sorted by name. Nothing here chooses a
 * scheme or contrast level, so that choice is left to callers. Many literals repeat across tokens
 * and schemes, but each field is its own constant, so editing one value never moves another.
 */
package com.quavidex.nextpdf.core.presentation.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

// Color tokens for the light and dark schemes, each at standard, medium and high contrast.
public final class ColorKt {
    /**
     * The standard-contrast light block opens with the token order that each of the other five
     * blocks repeats. Color runs once per field in the static initializer, so the first call of
     * any getter pays for every construction at once. If one Color call threw here, class
     * initialization would fail and no getter could be used.
     */
    private static final long primaryLight = Color(4278190080L);
    /**
     * The onPrimaryLight literal is also used by onSecondary, onTertiary, onError and
     * surfaceContainerLowest in this block. A change meant for all of these roles has to be
     * repeated on each of those fields.
     */
    private static final long onPrimaryLight = Color(4294967295L);
    /**
     * primaryContainerLight, tertiaryContainerLight, onBackgroundLight and onSurfaceLight all use
     * this literal, and surfaceContainerLowDark reuses it in the dark scheme.
     */
    private static final long primaryContainerLight = Color(4279966491L);
    private static final long onPrimaryContainerLight = Color(4286874756L);
    private static final long secondaryLight = Color(4284374622L);
    private static final long onSecondaryLight = Color(4294967295L);
    private static final long secondaryContainerLight = Color(4293059298L);
    private static final long onSecondaryContainerLight = Color(4284769380L);
    /**
     * The four tertiary fields repeat the four primary literals of their block one for one, and
     * the same holds in all six blocks. Tertiary and primary therefore give identical values at
     * every scheme and contrast.
     */
    private static final long tertiaryLight = Color(4278190080L);
    private static final long onTertiaryLight = Color(4294967295L);
    private static final long tertiaryContainerLight = Color(4279966491L);
    private static final long onTertiaryContainerLight = Color(4286874756L);
    /**
     * Unlike the accent groups, the error field takes a different literal in every block.
     */
    private static final long errorLight = Color(4290386458L);
    private static final long onErrorLight = Color(4294967295L);
    private static final long errorContainerLight = Color(4294957782L);
    private static final long onErrorContainerLight = Color(4287823882L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share this literal here and in the
     * medium and high light blocks, so the plain light background does not change with contrast
     * level.
     */
    private static final long backgroundLight = Color(4294572537L);
    private static final long onBackgroundLight = Color(4279966491L);
    private static final long surfaceLight = Color(4294572537L);
    private static final long onSurfaceLight = Color(4279966491L);
    private static final long surfaceVariantLight = Color(4293648609L);
    private static final long onSurfaceVariantLight = Color(4283188550L);
    private static final long outlineLight = Color(4286477686L);
    private static final long outlineVariantLight = Color(4291806405L);
    /**
     * The scrim field of every block repeats this literal, and so do primaryLight and
     * tertiaryLight.
     */
    private static final long scrimLight = Color(4278190080L);
    /**
     * This literal is also onPrimaryDark's, and inverseSurface keeps it in all three light blocks.
     */
    private static final long inverseSurfaceLight = Color(4281348144L);
    private static final long inverseOnSurfaceLight = Color(4294046193L);
    /**
     * inversePrimaryLight uses the same literal as primaryDark, secondaryDark and tertiaryDark,
     * and the medium and high light blocks keep it.
     */
    private static final long inversePrimaryLight = Color(4291217094L);
    private static final long surfaceDimLight = Color(4292532954L);
    private static final long surfaceBrightLight = Color(4294572537L);
    /**
     * The ladder literals fall at every step from surfaceContainerLowestLight to
     * surfaceContainerHighestLight. The medium and high light blocks keep that order, while every
     * dark block rises instead, so keeping a changed rung between its neighbours preserves the
     * ordering.
     */
    private static final long surfaceContainerLowestLight = Color(4294967295L);
    private static final long surfaceContainerLowLight = Color(4294177779L);
    private static final long surfaceContainerLight = Color(4293848814L);
    private static final long surfaceContainerHighLight = Color(4293454056L);
    /**
     * surfaceContainerHighestLight shares its literal with secondaryContainerLight in this block,
     * and with onBackground, onSurface and inverseSurface in the standard dark block.
     */
    private static final long surfaceContainerHighestLight = Color(4293059298L);
    /**
     * In the medium-contrast light block, primary, tertiary, background, surface, surfaceVariant,
     * scrim, the three inverse tokens and the Lowest and Low rungs keep their standard light
     * literals. Secondary, the container on-colors, error, onSurface, onSurfaceVariant and both
     * outline tokens change.
     */
    private static final long primaryLightMediumContrast = Color(4278190080L);
    private static final long onPrimaryLightMediumContrast = Color(4294967295L);
    private static final long primaryContainerLightMediumContrast = Color(4279966491L);
    private static final long onPrimaryContainerLightMediumContrast = Color(4289177511L);
    private static final long secondaryLightMediumContrast = Color(4281742902L);
    private static final long onSecondaryLightMediumContrast = Color(4294967295L);
    private static final long secondaryContainerLightMediumContrast = Color(4285361517L);
    /**
     * From this level on, the light onSecondaryContainer and onErrorContainer take the
     * onPrimaryLight literal.
     */
    private static final long onSecondaryContainerLightMediumContrast = Color(4294967295L);
    private static final long tertiaryLightMediumContrast = Color(4278190080L);
    private static final long onTertiaryLightMediumContrast = Color(4294967295L);
    private static final long tertiaryContainerLightMediumContrast = Color(4279966491L);
    private static final long onTertiaryContainerLightMediumContrast = Color(4289177511L);
    private static final long errorLightMediumContrast = Color(4285792262L);
    private static final long onErrorLightMediumContrast = Color(4294967295L);
    private static final long errorContainerLightMediumContrast = Color(4291767335L);
    private static final long onErrorContainerLightMediumContrast = Color(4294967295L);
    private static final long backgroundLightMediumContrast = Color(4294572537L);
    private static final long onBackgroundLightMediumContrast = Color(4279966491L);
    private static final long surfaceLightMediumContrast = Color(4294572537L);
    private static final long onSurfaceLightMediumContrast = Color(4279308561L);
    private static final long surfaceVariantLightMediumContrast = Color(4293648609L);
    private static final long onSurfaceVariantLightMediumContrast = Color(4282070070L);
    private static final long outlineLightMediumContrast = Color(4283978066L);
    private static final long outlineVariantLightMediumContrast = Color(4285754220L);
    private static final long scrimLightMediumContrast = Color(4278190080L);
    private static final long inverseSurfaceLightMediumContrast = Color(4281348144L);
    private static final long inverseOnSurfaceLightMediumContrast = Color(4294046193L);
    private static final long inversePrimaryLightMediumContrast = Color(4291217094L);
    /**
     * surfaceDimLightMediumContrast reuses this block's inversePrimary literal, so at medium
     * contrast the dim surface and the inverse primary match.
     */
    private static final long surfaceDimLightMediumContrast = Color(4291217094L);
    private static final long surfaceBrightLightMediumContrast = Color(4294572537L);
    private static final long surfaceContainerLowestLightMediumContrast = Color(4294967295L);
    private static final long surfaceContainerLowLightMediumContrast = Color(4294177779L);
    /**
     * This literal equals the standard block's surfaceContainerHighLight.
     */
    private static final long surfaceContainerLightMediumContrast = Color(4293454056L);
    private static final long surfaceContainerHighLightMediumContrast = Color(4292730333L);
    private static final long surfaceContainerHighestLightMediumContrast = Color(4291940817L);
    /**
     * In the high-contrast light block, onSurface and onSurfaceVariant take the scrim literal and
     * inverseOnSurface takes the onPrimaryLight literal. Background, surface and surfaceVariant
     * still match the standard block.
     */
    private static final long primaryLightHighContrast = Color(4278190080L);
    private static final long onPrimaryLightHighContrast = Color(4294967295L);
    private static final long primaryContainerLightHighContrast = Color(4279966491L);
    private static final long onPrimaryContainerLightHighContrast = Color(4291875024L);
    private static final long secondaryLightHighContrast = Color(4281084972L);
    private static final long onSecondaryLightHighContrast = Color(4294967295L);
    private static final long secondaryContainerLightHighContrast = Color(4282992969L);
    private static final long onSecondaryContainerLightHighContrast = Color(4294967295L);
    private static final long tertiaryLightHighContrast = Color(4278190080L);
    private static final long onTertiaryLightHighContrast = Color(4294967295L);
    private static final long tertiaryContainerLightHighContrast = Color(4279966491L);
    private static final long onTertiaryContainerLightHighContrast = Color(4291875024L);
    private static final long errorLightHighContrast = Color(4284481540L);
    private static final long onErrorLightHighContrast = Color(4294967295L);
    private static final long errorContainerLightHighContrast = Color(4288151562L);
    private static final long onErrorContainerLightHighContrast = Color(4294967295L);
    private static final long backgroundLightHighContrast = Color(4294572537L);
    private static final long onBackgroundLightHighContrast = Color(4279966491L);
    private static final long surfaceLightHighContrast = Color(4294572537L);
    private static final long onSurfaceLightHighContrast = Color(4278190080L);
    private static final long surfaceVariantLightHighContrast = Color(4293648609L);
    private static final long onSurfaceVariantLightHighContrast = Color(4278190080L);
    private static final long outlineLightHighContrast = Color(4281412396L);
    private static final long outlineVariantLightHighContrast = Color(4283385673L);
    private static final long scrimLightHighContrast = Color(4278190080L);
    private static final long inverseSurfaceLightHighContrast = Color(4281348144L);
    private static final long inverseOnSurfaceLightHighContrast = Color(4294967295L);
    private static final long inversePrimaryLightHighContrast = Color(4291217094L);
    private static final long surfaceDimLightHighContrast = Color(4290361785L);
    private static final long surfaceBrightLightHighContrast = Color(4294572537L);
    private static final long surfaceContainerLowestLightHighContrast = Color(4294967295L);
    private static final long surfaceContainerLowLightHighContrast = Color(4294046193L);
    /**
     * surfaceContainerLightHighContrast equals secondaryContainerLight, and the Highest rung of
     * this block equals inversePrimaryLight.
     */
    private static final long surfaceContainerLightHighContrast = Color(4293059298L);
    private static final long surfaceContainerHighLightHighContrast = Color(4292138196L);
    private static final long surfaceContainerHighestLightHighContrast = Color(4291217094L);
    /**
     * In the standard dark block, primary, secondary and tertiary share one literal, and so do
     * their on-colors. The primary literal here is the same as inversePrimaryLight's, and
     * primaryContainer and tertiaryContainer reuse the light scrim literal.
     */
    private static final long primaryDark = Color(4291217094L);
    private static final long onPrimaryDark = Color(4281348144L);
    private static final long primaryContainerDark = Color(4278190080L);
    private static final long onPrimaryContainerDark = Color(4285887861L);
    private static final long secondaryDark = Color(4291217094L);
    private static final long onSecondaryDark = Color(4281348144L);
    /**
     * secondaryContainer is the only accent container in this block that differs from
     * primaryContainer. surfaceContainerHighestDarkHighContrast repeats its literal.
     */
    private static final long secondaryContainerDark = Color(4282861383L);
    private static final long onSecondaryContainerDark = Color(4290098613L);
    private static final long tertiaryDark = Color(4291217094L);
    private static final long onTertiaryDark = Color(4281348144L);
    private static final long tertiaryContainerDark = Color(4278190080L);
    private static final long onTertiaryContainerDark = Color(4285887861L);
    private static final long errorDark = Color(4294948011L);
    private static final long onErrorDark = Color(4285071365L);
    /**
     * errorContainerDark and onErrorContainerDark hold the literals of onErrorContainerLight and
     * errorContainerLight, swapped.
     */
    private static final long errorContainerDark = Color(4287823882L);
    private static final long onErrorContainerDark = Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark share this literal in all three dark blocks.
     */
    private static final long backgroundDark = Color(4279440147L);
    private static final long onBackgroundDark = Color(4293059298L);
    private static final long surfaceDark = Color(4279440147L);
    private static final long onSurfaceDark = Color(4293059298L);
    /**
     * surfaceVariantDark reuses onSurfaceVariantLight's literal and keeps it in every dark block.
     * outlineVariantDark repeats it, so at this level those two roles match.
     */
    private static final long surfaceVariantDark = Color(4283188550L);
    /**
     * onSurfaceVariantDark uses the same literal as outlineVariantLight.
     */
    private static final long onSurfaceVariantDark = Color(4291806405L);
    private static final long outlineDark = Color(4288188048L);
    private static final long outlineVariantDark = Color(4283188550L);
    private static final long scrimDark = Color(4278190080L);
    private static final long inverseSurfaceDark = Color(4293059298L);
    private static final long inverseOnSurfaceDark = Color(4281348144L);
    /**
     * inversePrimaryDark uses the same literal as secondaryLight.
     */
    private static final long inversePrimaryDark = Color(4284374622L);
    private static final long surfaceDimDark = Color(4279440147L);
    private static final long surfaceBrightDark = Color(4281940281L);
    /**
     * In each dark block the ladder literals rise from Lowest to Highest, the reverse of the light
     * blocks.
     */
    private static final long surfaceContainerLowestDark = Color(4279111182L);
    private static final long surfaceContainerLowDark = Color(4279966491L);
    private static final long surfaceContainerDark = Color(4280229663L);
    private static final long surfaceContainerHighDark = Color(4280953386L);
    private static final long surfaceContainerHighestDark = Color(4281677109L);
    /**
     * In the medium-contrast dark block, the primary, secondary and tertiary groups are identical
     * as whole sets of four. Every accent on-container color, and onErrorContainer too, takes the
     * scrim literal.
     */
    private static final long primaryDarkMediumContrast = Color(4292664540L);
    private static final long onPrimaryDarkMediumContrast = Color(4280690214L);
    private static final long primaryContainerDarkMediumContrast = Color(4287730065L);
    private static final long onPrimaryContainerDarkMediumContrast = Color(4278190080L);
    private static final long secondaryDarkMediumContrast = Color(4292664540L);
    private static final long onSecondaryDarkMediumContrast = Color(4280690214L);
    private static final long secondaryContainerDarkMediumContrast = Color(4287730065L);
    private static final long onSecondaryContainerDarkMediumContrast = Color(4278190080L);
    private static final long tertiaryDarkMediumContrast = Color(4292664540L);
    private static final long onTertiaryDarkMediumContrast = Color(4280690214L);
    private static final long tertiaryContainerDarkMediumContrast = Color(4287730065L);
    private static final long onTertiaryContainerDarkMediumContrast = Color(4278190080L);
    private static final long errorDarkMediumContrast = Color(4294955724L);
    private static final long onErrorDarkMediumContrast = Color(4283695107L);
    private static final long errorContainerDarkMediumContrast = Color(4294923337L);
    private static final long onErrorContainerDarkMediumContrast = Color(4278190080L);
    private static final long backgroundDarkMediumContrast = Color(4279440147L);
    private static final long onBackgroundDarkMediumContrast = Color(4293059298L);
    private static final long surfaceDarkMediumContrast = Color(4279440147L);
    /**
     * From medium contrast on, the dark onSurface takes the onPrimaryLight literal, while
     * onBackground keeps the standard dark literal, so the two roles stop matching.
     */
    private static final long onSurfaceDarkMediumContrast = Color(4294967295L);
    private static final long surfaceVariantDarkMediumContrast = Color(4283188550L);
    private static final long onSurfaceVariantDarkMediumContrast = Color(4293253851L);
    private static final long outlineDarkMediumContrast = Color(4290424753L);
    private static final long outlineVariantDarkMediumContrast = Color(4288188047L);
    private static final long scrimDarkMediumContrast = Color(4278190080L);
    private static final long inverseSurfaceDarkMediumContrast = Color(4293059298L);
    /**
     * inverseOnSurfaceDarkMediumContrast repeats surfaceContainerHighDark's literal.
     */
    private static final long inverseOnSurfaceDarkMediumContrast = Color(4280953386L);
    /**
     * The medium and high dark blocks share this inversePrimary literal.
     */
    private static final long inversePrimaryDarkMediumContrast = Color(4282927176L);
    private static final long surfaceDimDarkMediumContrast = Color(4279440147L);
    private static final long surfaceBrightDarkMediumContrast = Color(4282664004L);
    private static final long surfaceContainerLowestDarkMediumContrast = Color(4278650631L);
    private static final long surfaceContainerLowDarkMediumContrast = Color(4280098077L);
    private static final long surfaceContainerDarkMediumContrast = Color(4280821800L);
    private static final long surfaceContainerHighDarkMediumContrast = Color(4281479730L);
    private static final long surfaceContainerHighestDarkMediumContrast = Color(4282269246L);
    /**
     * In the high-contrast dark block, the accent groups stay identical. Their on-colors, onError
     * and inverseOnSurface all take the scrim literal, and onSurface and onSurfaceVariant take the
     * onPrimaryLight literal.
     */
    private static final long primaryDarkHighContrast = Color(4293980400L);
    private static final long onPrimaryDarkHighContrast = Color(4278190080L);
    private static final long primaryContainerDarkHighContrast = Color(4290953922L);
    private static final long onPrimaryContainerDarkHighContrast = Color(4278913803L);
    private static final long secondaryDarkHighContrast = Color(4293980400L);
    private static final long onSecondaryDarkHighContrast = Color(4278190080L);
    private static final long secondaryContainerDarkHighContrast = Color(4290953922L);
    private static final long onSecondaryContainerDarkHighContrast = Color(4278913803L);
    private static final long tertiaryDarkHighContrast = Color(4293980400L);
    private static final long onTertiaryDarkHighContrast = Color(4278190080L);
    private static final long tertiaryContainerDarkHighContrast = Color(4290953922L);
    private static final long onTertiaryContainerDarkHighContrast = Color(4278913803L);
    private static final long errorDarkHighContrast = Color(4294962409L);
    private static final long onErrorDarkHighContrast = Color(4278190080L);
    private static final long errorContainerDarkHighContrast = Color(4294946468L);
    private static final long onErrorContainerDarkHighContrast = Color(4280418305L);
    private static final long backgroundDarkHighContrast = Color(4279440147L);
    private static final long onBackgroundDarkHighContrast = Color(4293059298L);
    private static final long surfaceDarkHighContrast = Color(4279440147L);
    private static final long onSurfaceDarkHighContrast = Color(4294967295L);
    private static final long surfaceVariantDarkHighContrast = Color(4283188550L);
    private static final long onSurfaceVariantDarkHighContrast = Color(4294967295L);
    private static final long outlineDarkHighContrast = Color(4294569455L);
    private static final long outlineVariantDarkHighContrast = Color(4291543233L);
    private static final long scrimDarkHighContrast = Color(4278190080L);
    private static final long inverseSurfaceDarkHighContrast = Color(4293059298L);
    private static final long inverseOnSurfaceDarkHighContrast = Color(4278190080L);
    private static final long inversePrimaryDarkHighContrast = Color(4282927176L);
    private static final long surfaceDimDarkHighContrast = Color(4279440147L);
    private static final long surfaceBrightDarkHighContrast = Color(4283453520L);
    /**
     * The Lowest rung of this block equals the scrim literal, and the Low rung equals
     * surfaceContainerDark.
     */
    private static final long surfaceContainerLowestDarkHighContrast = Color(4278190080L);
    private static final long surfaceContainerLowDarkHighContrast = Color(4280229663L);
    private static final long surfaceContainerDarkHighContrast = Color(4281348144L);
    private static final long surfaceContainerHighDarkHighContrast = Color(4282071867L);
    private static final long surfaceContainerHighestDarkHighContrast = Color(4282861383L);

    /**
     * Each getter is a plain read of a static final field, so repeated calls return the same long
     * with no allocation or lookup. Because the getters are sorted by name, a token's variants
     * come as Dark, DarkHighContrast, DarkMediumContrast, Light, LightHighContrast,
     * LightMediumContrast. All three dark background getters return one shared literal.
     */
    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getBackgroundDarkHighContrast() {
        return backgroundDarkHighContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return backgroundDarkMediumContrast;
    }

    /**
     * The long returned is what Color produced from the literal. Compare it with other Color
     * results, not with the number written in the initializer. All three light background getters
     * return one literal.
     */
    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getBackgroundLightHighContrast() {
        return backgroundLightHighContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return backgroundLightMediumContrast;
    }

    /**
     * getErrorContainerDark returns onErrorContainerLight's literal, while the medium and high
     * dark variants each return a value of their own.
     */
    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getErrorContainerDarkHighContrast() {
        return errorContainerDarkHighContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return errorContainerDarkMediumContrast;
    }

    /**
     * The three light error container getters return distinct literals, and at medium and high
     * contrast the matching onErrorContainer getters return the onPrimaryLight literal.
     */
    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getErrorContainerLightHighContrast() {
        return errorContainerLightHighContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return errorContainerLightMediumContrast;
    }

    /**
     * All six error getters return distinct literals, so changing contrast level always gives a
     * caller a different error color, unlike light primary.
     */
    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getErrorDarkHighContrast() {
        return errorDarkHighContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return errorDarkMediumContrast;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getErrorLightHighContrast() {
        return errorLightHighContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return errorLightMediumContrast;
    }

    /**
     * The dark inverseOnSurface getters return three different literals: the standard one equals
     * onPrimaryDark's, the medium one equals surfaceContainerHighDark's and the high one is the
     * scrim literal.
     */
    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    public static final long getInverseOnSurfaceDarkHighContrast() {
        return inverseOnSurfaceDarkHighContrast;
    }

    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return inverseOnSurfaceDarkMediumContrast;
    }

    /**
     * The standard and medium light variants share one literal, and the high-contrast variant
     * returns the onPrimaryLight literal.
     */
    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    public static final long getInverseOnSurfaceLightHighContrast() {
        return inverseOnSurfaceLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return inverseOnSurfaceLightMediumContrast;
    }

    /**
     * The medium and high dark variants return the same literal, and the standard one returns
     * secondaryLight's literal.
     */
    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getInversePrimaryDarkHighContrast() {
        return inversePrimaryDarkHighContrast;
    }

    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    /**
     * All three light variants return primaryDark's literal, so the light inverse primary does not
     * vary with contrast.
     */
    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return inversePrimaryLightHighContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return inversePrimaryLightMediumContrast;
    }

    /**
     * All three dark variants return onBackgroundDark's literal, and all three light ones return
     * onPrimaryDark's. inverseSurface therefore changes with the scheme but never with contrast.
     */
    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return inverseSurfaceDarkHighContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return inverseSurfaceDarkMediumContrast;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return inverseSurfaceLightHighContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return inverseSurfaceLightMediumContrast;
    }

    /**
     * onBackground never changes with contrast: the dark getters all return one literal, and the
     * light getters all return primaryContainerLight's literal.
     */
    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return onBackgroundDarkHighContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return onBackgroundDarkMediumContrast;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return onBackgroundLightHighContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return onBackgroundLightMediumContrast;
    }

    /**
     * The standard dark variant returns errorContainerLight's literal and the medium one the scrim
     * literal. The high one returns a literal that no other field uses.
     */
    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getOnErrorContainerDarkHighContrast() {
        return onErrorContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return onErrorContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return onErrorContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return onErrorContainerLightMediumContrast;
    }

    /**
     * Dark onError differs at each level, and only the high-contrast getter returns the scrim
     * literal. All three light getters return the onPrimaryLight literal.
     */
    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getOnErrorDarkHighContrast() {
        return onErrorDarkHighContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return onErrorDarkMediumContrast;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getOnErrorLightHighContrast() {
        return onErrorLightHighContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return onErrorLightMediumContrast;
    }

    /**
     * The six onPrimaryContainer getters return six different literals, and each matches the
     * onTertiaryContainer getter with the same suffix. The medium dark one returns the scrim
     * literal.
     */
    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    public static final long getOnPrimaryContainerDarkHighContrast() {
        return onPrimaryContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return onPrimaryContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return onPrimaryContainerLightHighContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return onPrimaryContainerLightMediumContrast;
    }

    /**
     * Dark onPrimary moves to a new literal at each contrast level and ends on the scrim literal
     * at high contrast, whereas the three light getters share one literal.
     */
    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return onPrimaryDarkHighContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return onPrimaryDarkMediumContrast;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return onPrimaryLightHighContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return onPrimaryLightMediumContrast;
    }

    /**
     * The high dark variant returns the same literal as getOnPrimaryContainerDarkHighContrast and
     * the medium one returns the scrim literal. The standard dark literal is unique to this
     * getter.
     */
    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return onSecondaryContainerDarkHighContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return onSecondaryContainerDarkMediumContrast;
    }

    /**
     * The medium and high light variants both return the onPrimaryLight literal, while the
     * standard one has a literal of its own.
     */
    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return onSecondaryContainerLightHighContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return onSecondaryContainerLightMediumContrast;
    }

    /**
     * Every onSecondary getter returns the same literal as the onPrimary getter with the matching
     * suffix.
     */
    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getOnSecondaryDarkHighContrast() {
        return onSecondaryDarkHighContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return onSecondaryDarkMediumContrast;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return onSecondaryLightHighContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return onSecondaryLightMediumContrast;
    }

    /**
     * Dark onSurface returns onBackgroundDark's literal only at standard contrast. The medium and
     * high variants return the onPrimaryLight literal.
     */
    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return onSurfaceDarkHighContrast;
    }

    public static final long getOnSurfaceDarkMediumContrast() {
        return onSurfaceDarkMediumContrast;
    }

    /**
     * Light onSurface goes from primaryContainerLight's literal at standard contrast, to a literal
     * used only at medium contrast, to the scrim literal at high contrast.
     */
    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return onSurfaceLightMediumContrast;
    }

    /**
     * The standard dark variant returns outlineVariantLight's literal and the high one the
     * onPrimaryLight literal. The medium one is unique.
     */
    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return onSurfaceVariantDarkHighContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return onSurfaceVariantDarkMediumContrast;
    }

    /**
     * The standard light variant returns surfaceVariantDark's literal and the high one the scrim
     * literal.
     */
    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return onSurfaceVariantLightHighContrast;
    }

    public static final long getOnSurfaceVariantLightMediumContrast() {
        return onSurfaceVariantLightMediumContrast;
    }

    /**
     * Each getter here returns the same literal as the onPrimaryContainer getter with the matching
     * suffix, so callers get identical values for the two roles.
     */
    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return onTertiaryContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return onTertiaryContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return onTertiaryContainerLightHighContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return onTertiaryContainerLightMediumContrast;
    }

    /**
     * Each onTertiary getter returns the same literal as the onPrimary getter with the matching
     * suffix.
     */
    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return onTertiaryDarkHighContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return onTertiaryDarkMediumContrast;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return onTertiaryLightHighContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return onTertiaryLightMediumContrast;
    }

    /**
     * All six outline getters return distinct literals, so outline is set separately for every
     * scheme and contrast.
     */
    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getOutlineDarkHighContrast() {
        return outlineDarkHighContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return outlineDarkMediumContrast;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getOutlineLightHighContrast() {
        return outlineLightHighContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return outlineLightMediumContrast;
    }

    /**
     * getOutlineVariantDark returns the same literal as getSurfaceVariantDark, so at standard dark
     * contrast the two roles match. The other five variants are all distinct.
     */
    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return outlineVariantDarkHighContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return outlineVariantDarkMediumContrast;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return outlineVariantLightHighContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return outlineVariantLightMediumContrast;
    }

    /**
     * The dark variants return three different literals, the standard one being the scrim literal.
     * The three light variants all return onBackgroundLight's literal.
     */
    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getPrimaryContainerDarkHighContrast() {
        return primaryContainerDarkHighContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return primaryContainerDarkMediumContrast;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getPrimaryContainerLightHighContrast() {
        return primaryContainerLightHighContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return primaryContainerLightMediumContrast;
    }

    /**
     * Dark primary changes at each contrast level, and the standard variant returns
     * inversePrimaryLight's literal. All three light variants return the scrim literal.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getPrimaryDarkHighContrast() {
        return primaryDarkHighContrast;
    }

    public static final long getPrimaryDarkMediumContrast() {
        return primaryDarkMediumContrast;
    }

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getPrimaryLightHighContrast() {
        return primaryLightHighContrast;
    }

    public static final long getPrimaryLightMediumContrast() {
        return primaryLightMediumContrast;
    }

    /**
     * All six scrim getters return one literal, so the scrim is the same whatever scheme or
     * contrast a caller picks.
     */
    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getScrimDarkHighContrast() {
        return scrimDarkHighContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return scrimDarkMediumContrast;
    }

    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return scrimLightMediumContrast;
    }

    /**
     * The medium and high dark variants return the primaryContainer literal of their level. The
     * standard one returns the value that surfaceContainerHighestDarkHighContrast repeats.
     */
    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    public static final long getSecondaryContainerDarkHighContrast() {
        return secondaryContainerDarkHighContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getSecondaryContainerLightHighContrast() {
        return secondaryContainerLightHighContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return secondaryContainerLightMediumContrast;
    }

    /**
     * Every dark secondary getter returns the primary literal of its level, but each light
     * secondary getter returns a literal of its own.
     */
    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getSecondaryDarkHighContrast() {
        return secondaryDarkHighContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return secondaryDarkMediumContrast;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getSecondaryLightHighContrast() {
        return secondaryLightHighContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return secondaryLightMediumContrast;
    }

    /**
     * The dark surfaceBright literals rise from standard to medium to high, and all three light
     * variants return backgroundLight's literal.
     */
    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return surfaceBrightDarkMediumContrast;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return surfaceBrightLightHighContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return surfaceBrightLightMediumContrast;
    }

    /**
     * Because of name sorting, the dark surfaceContainer getters sit here and their light
     * counterparts come after the High and Highest groups. The high dark variant returns
     * onPrimaryDark's literal.
     */
    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return surfaceContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return surfaceContainerDarkMediumContrast;
    }

    /**
     * getSurfaceContainerHighDark shares its literal with inverseOnSurfaceDarkMediumContrast,
     * while the medium and high dark variants are unique.
     */
    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return surfaceContainerHighDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return surfaceContainerHighDarkMediumContrast;
    }

    /**
     * surfaceContainerLightMediumContrast reuses the standard light High literal.
     */
    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return surfaceContainerHighLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return surfaceContainerHighLightMediumContrast;
    }

    /**
     * The high dark variant returns secondaryContainerDark's literal, and each dark Highest
     * literal is the largest rung in its block.
     */
    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return surfaceContainerHighestDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return surfaceContainerHighestDarkMediumContrast;
    }

    /**
     * Each light Highest literal is the smallest rung in its block. The standard one repeats
     * secondaryContainerLight and the high one repeats inversePrimaryLight.
     */
    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return surfaceContainerHighestLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return surfaceContainerHighestLightMediumContrast;
    }

    /**
     * The high light variant returns secondaryContainerLight's literal, and the medium one returns
     * surfaceContainerHighLight's literal.
     */
    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return surfaceContainerLightHighContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return surfaceContainerLightMediumContrast;
    }

    /**
     * getSurfaceContainerLowDark returns the light primaryContainer literal, and the high dark
     * variant returns surfaceContainerDark's literal.
     */
    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return surfaceContainerLowDarkHighContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return surfaceContainerLowDarkMediumContrast;
    }

    /**
     * The standard and medium light Low getters return the same literal. Only the high one
     * differs, returning inverseOnSurfaceLight's literal.
     */
    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return surfaceContainerLowLightHighContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return surfaceContainerLowLightMediumContrast;
    }

    /**
     * The dark Lowest literals fall as contrast rises and end at the scrim literal for high
     * contrast.
     */
    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return surfaceContainerLowestDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return surfaceContainerLowestDarkMediumContrast;
    }

    /**
     * All three light Lowest getters return the onPrimaryLight literal, so that rung of the light
     * ladder stays fixed across contrast.
     */
    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return surfaceContainerLowestLightHighContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return surfaceContainerLowestLightMediumContrast;
    }

    /**
     * All three dark surface getters return backgroundDark's literal. Because of name sorting, the
     * light surface getters come after the surfaceDim group.
     */
    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    /**
     * All three dark surfaceDim getters return backgroundDark's literal too, so in the dark scheme
     * dim surface, surface and background share one value at every contrast.
     */
    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getSurfaceDimDarkHighContrast() {
        return surfaceDimDarkHighContrast;
    }

    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    /**
     * Light surfaceDim falls as contrast rises: the standard literal is unique, the medium one
     * equals inversePrimaryLight's and the high one is unique.
     */
    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return surfaceDimLightHighContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return surfaceDimLightMediumContrast;
    }

    /**
     * All three light surface getters return backgroundLight's literal.
     */
    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getSurfaceLightHighContrast() {
        return surfaceLightHighContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return surfaceLightMediumContrast;
    }

    /**
     * surfaceVariant is fixed within each scheme. The three dark getters share one literal, which
     * outlineVariantDark also uses, and the three light getters share another.
     */
    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return surfaceVariantDarkHighContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return surfaceVariantDarkMediumContrast;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return surfaceVariantLightHighContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return surfaceVariantLightMediumContrast;
    }

    /**
     * Each tertiaryContainer getter returns the same literal as the primaryContainer getter with
     * the matching suffix.
     */
    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getTertiaryContainerDarkHighContrast() {
        return tertiaryContainerDarkHighContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return tertiaryContainerDarkMediumContrast;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getTertiaryContainerLightHighContrast() {
        return tertiaryContainerLightHighContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return tertiaryContainerLightMediumContrast;
    }

    /**
     * Each tertiary getter matches the primary getter with the same suffix, so in the dark scheme
     * tertiary also equals secondary at every level.
     */
    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getTertiaryDarkHighContrast() {
        return tertiaryDarkHighContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return tertiaryDarkMediumContrast;
    }

    /**
     * Like light primary, all three light tertiary getters return the scrim literal.
     */
    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    public static final long getTertiaryLightHighContrast() {
        return tertiaryLightHighContrast;
    }

    public static final long getTertiaryLightMediumContrast() {
        return tertiaryLightMediumContrast;
    }
}
