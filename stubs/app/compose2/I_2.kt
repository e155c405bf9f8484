// Adapter: app.compose2.I_2 is Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility content).
package app.compose2

typealias I_2 = androidx.compose.animation.AnimatedVisibilityScope
