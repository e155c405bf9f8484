// Adapter: A.c_2 is Compose's LazyItemScope (the receiver of a lazy list item).
package A

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
