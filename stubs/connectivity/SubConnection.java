// Stand-in for an invented name in decompiled island code: a connection to one address group.
package connectivity;

public class SubConnection {
    public AddressGroup addressGroup;
    public final balancing.Ref stateRef = new balancing.Ref();
    public boolean connecting;

    public AddressGroup getAddressGroup() {
        return addressGroup;
    }

    public void connect() {
        connecting = true;
    }
}
