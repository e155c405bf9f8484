/*
 * Holds one shared Canvas and unwraps a u_2 into its Canvas.
 */
@file:JvmName("d_2")

package n0

import android.graphics.Canvas

@JvmField
val a: Canvas = Canvas()

fun a(u_: u_2): Canvas =
    (u_ as c_2).a
