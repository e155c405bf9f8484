// Stand-in for an invented name in decompiled island code: a list of selected elements.
package query;

import java.util.ArrayList;

public class ElementList extends ArrayList {
}
