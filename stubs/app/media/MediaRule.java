// Stand-in for an invented name in decompiled island code: the CSS @media rule with its media query.
package app.media;

import app.cssom.NestedRule;

public final class MediaRule extends NestedRule {
    public MediaRule(String query) {
        super("media", query);
    }
}
