/*
 * Builds a Request on demand; maybeLog calls it only after its throttle check passes.
 */
package app.collect;

import app.compose.Request;

public interface RequestSource {

   Request buildRequest();
}
