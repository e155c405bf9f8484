/*
 * Base for certificate values exposed through a binder stub, identified by a hash of a 25-byte
 * prefix. equals compares that cached hash first, then the full byte arrays from getCertBytes,
 * which subclasses supply.
 */
package app.signing;

import client.BinderStub;
import client.ICertData;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import wrapper.ObjectWrapper;

public abstract class GoogleCertificate extends BinderStub {
    public final int certHash;

    public GoogleCertificate(final byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Exactly 25 bytes are required; ByteArrayCertificate passes a 25-byte prefix copy, so
        // longer arrays get through.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.certHash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 maps each char up to 255 to a single byte. Every Java runtime must support it,
     * hence the AssertionError.
     */
    public static byte[] toIsoBytes(final String str) {
        try {
            return str.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException ex) {
            throw new AssertionError((Object)ex);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof GoogleCertificate)) {
            return false;
        }
        try {
            // keeps the RemoteException handler reachable
            if (false) {
                throw (RemoteException) null;
            }
            final ICertData other = (ICertData)o;
            // Different hashes return false before any byte arrays are fetched.
            if (((GoogleCertificate)other).certHash != this.certHash) {
                return false;
            }
            final byte[] otherBytes = ((GoogleCertificate)other).getCertBytes();
            final byte[] unwrapped = (byte[])ObjectWrapper.unwrap(new ObjectWrapper(otherBytes));
            return Arrays.equals(this.getCertBytes(), unwrapped);
        }
        catch (RemoteException ex) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", (Throwable)ex);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which returns true only once the hashes already match.
        return this.certHash;
    }

    public abstract byte[] getCertBytes();
}
