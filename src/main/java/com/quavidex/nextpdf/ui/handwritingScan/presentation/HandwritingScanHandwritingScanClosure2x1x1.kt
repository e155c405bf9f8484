/*
 * A no-argument callback holding a NavController; invoking it goes back one destination through
 * navigateUp.
 */
package com.quavidex.nextpdf.ui.handwritingScan.presentation

import androidx.navigation.NavController

internal class HandwritingScanHandwritingScanClosure2x1x1(
  private val navigator: NavController,
) : Function0<Unit> {
  public override fun invoke() {
    navigator.navigateUp()
  }
}
