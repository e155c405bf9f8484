/*
 * Static lookup table from CSS shorthand property names to handler objects, filled once when the
 * class loads.
 */
package app.style;

import R6.c_2;
import R6.d_2;
import R6.e_2;
import R6.f_2;
import R6.g_2;
import R6.i_2;
import R6.j_2;
import R6.k_2;
import R6.l_2;
import R6.m_2;
import R6.n_2;
import R6.o_2;

import java.util.HashMap;

public abstract class ShorthandRegistry {
    public static final HashMap handlers;

    static {
        // The map is a plain mutable HashMap, so looking up an unregistered name returns null.
        HashMap hashMap = new HashMap<>();
        handlers = hashMap;
        hashMap.put("background", new d_2());
        handlers.put("background-position", new c_2());
        // One g_2 class serves border, its four sides and outline, told apart by the integers 0 to
        // 5; e_2 likewise serves border color, style and width plus margin and padding, told apart
        // by 0 to 4.
        handlers.put("border", new g_2(0));
        handlers.put("border-bottom", new g_2(1));
        handlers.put("border-color", new e_2(0));
        handlers.put("border-left", new g_2(2));
        handlers.put("border-radius", new f_2());
        handlers.put("border-right", new g_2(3));
        handlers.put("border-style", new e_2(1));
        handlers.put("border-top", new g_2(4));
        handlers.put("border-width", new e_2(2));
        handlers.put("font", new k_2());
        handlers.put("list-style", new m_2());
        handlers.put("margin", new e_2(3));
        handlers.put("outline", new g_2(5));
        handlers.put("padding", new e_2(4));
        handlers.put("text-decoration", new o_2());
        handlers.put("flex", new j_2());
        handlers.put("flex-flow", new i_2());
        handlers.put("gap", new l_2());
        handlers.put("place-items", new n_2());
    }
}
