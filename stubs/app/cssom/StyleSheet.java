// Stand-in for an invented name in decompiled island code: a CSS style sheet, the list of its statements.
package app.cssom;

import java.util.ArrayList;

public final class StyleSheet {
    public final ArrayList statements = new ArrayList();
}
