// Adapter: z.u0_2 is Compose's RowScope (the receiver of a Row or Button content lambda).
package z

typealias u0_2 = androidx.compose.foundation.layout.RowScope
