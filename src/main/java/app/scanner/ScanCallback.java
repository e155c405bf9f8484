/*
 * A scanner-package subtype of Callback that declares no members of its own.
 */
package app.scanner;

import api.Callback;

public interface ScanCallback extends Callback {}
