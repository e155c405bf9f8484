// Stand-in for an invented name in decompiled island code: a group of addresses, equal by content.
package connectivity;

import java.util.List;
import java.util.Objects;

public final class AddressGroup {
    public final List addresses;
    public final AttributeSet attributes;

    public AddressGroup(List addresses, AttributeSet attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressGroup && Objects.equals(addresses, ((AddressGroup) o).addresses);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(addresses);
    }
}
