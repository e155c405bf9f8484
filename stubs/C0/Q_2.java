// Stand-in for an obfuscated Compose name in decompiled island code: a MeasureScope (R = roundToPx of a dp value,
// W = layout of the given size with alignment lines and a placement block).
package C0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Q_2 {
    int R(float dp);

    P W(int width, int height, Map alignmentLines, Function1 placementBlock);
}
