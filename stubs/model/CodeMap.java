// Stand-in for an invented name in decompiled island code: a map of a font's character codes.
package model;

import java.util.HashMap;

public class CodeMap {
    public final HashMap map = new HashMap();
}
