// Adapter: V1.H_2 is Navigation's NavController as the closures that go back see it: q() is popBackStack().
package V1

import androidx.navigation.NavController

class H_2(private val nav: NavController) {
    fun q() = nav.popBackStack()
}
