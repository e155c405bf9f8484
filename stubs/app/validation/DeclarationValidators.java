// Stand-in for an invented name in decompiled island code: validates CSS declarations (a property and a value that
// are both given).
package app.validation;

import app.cssom.Declaration;

public final class DeclarationValidators {
    public static final DeclarationValidators DEFAULT = new DeclarationValidators();

    public boolean isValid(Declaration declaration) {
        return declaration.property != null && !declaration.property.isEmpty()
                && declaration.value != null && !declaration.value.trim().isEmpty();
    }
}
