/*
 * Holds an integer kind and, for kind 2 only, a phase name shown by toString.
 */
package app.bridge;

import app.common.Checks;

public final class Phase {
    public final int kind;
    public String phaseName;

    /**
     * Kind-only constructor leaves phaseName null.
     */
    public Phase(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        // Only kind 2 prints its name, e.g. Phase('load'); any other kind falls back to Object's
        // default string.
        switch (this.kind) {
            case 2:
                return Checks.concat(new StringBuilder("Phase('"), this.phaseName, "')");
            default:
                return super.toString();
        }
    }

    public Phase(String phaseName) {
        this.kind = 2;
        this.phaseName = phaseName;
    }
}
