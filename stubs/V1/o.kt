// Adapter: V1.o is Navigation's NavController.navigate(route) for a type-safe route, under its obfuscated name.
package V1

import androidx.navigation.NavController

fun <T : Any> NavController.o(route: T) = navigate(route)
