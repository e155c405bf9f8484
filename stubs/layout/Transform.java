// Stand-in for an invented name in decompiled island code: a CSS transform list.
package layout;

import java.util.List;

public class Transform {
    public List<SingleTransform> transforms;
}
