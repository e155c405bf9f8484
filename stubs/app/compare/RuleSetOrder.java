// Stand-in for an invented name in decompiled island code: orders CSS rule sets by their selectors' specificity
// (a stable sort keeps source order between equals).
package app.compare;

import app.cssom.RuleSet;
import java.util.Comparator;

public final class RuleSetOrder implements Comparator<RuleSet> {
    @Override
    public int compare(RuleSet first, RuleSet second) {
        return Integer.compare(first.specificity, second.specificity);
    }
}
