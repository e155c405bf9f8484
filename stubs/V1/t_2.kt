// Adapter: V1.t_2 holds Navigation's NavController.navigate for a type-safe route (o) and a string route (p).
package V1

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

object t_2 {
    @JvmStatic fun <T : Any> o(nav: NavController, route: T) = nav.navigate(route)

    @JvmStatic fun p(nav: NavController, route: String, navOptions: NavOptions?, defaults: Int) =
        nav.navigate(route, if (defaults and 2 != 0) null else navOptions, null as Navigator.Extras?)
}
