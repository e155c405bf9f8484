// Stand-in for an invented name in decompiled island code: the SVG logger.
package app.svg;

import app.logging.Logger;

public final class SvgLogging {
    public static final Logger logger = new Logger("Svg");
}
