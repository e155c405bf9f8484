// Stand-in for an invented name in decompiled island code: an ASN.1 field.
package asn1;

public interface HeaderField {
    Writable toWritable();
}
