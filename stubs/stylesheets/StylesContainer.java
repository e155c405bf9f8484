// Stand-in for an invented name in decompiled island code: holds the resolved styles of a node.
package stylesheets;

import java.util.Map;

public interface StylesContainer {
    Map<String, String> getStyles();
}
