/*
 * Serves several unrelated roles through one string field, prefix. As a remote call it sends the
 * prefix to the document scanner service in one binder transaction and then completes the task. As
 * a socket factory it accepts sockets whose class name starts with the prefix plus a dot and
 * adapts them through their OpenSSLSocketImpl superclass. As an emoji filter it flags matches
 * equal to the prefix, and f joins list items with the prefix as separator; the constructors
 * decide which prefix each role sees.
 */
package app.bridge;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import client.Request;
import docscan.ScannerProxy;
import docscan.ScannerService;
import emoji.Filter;
import emoji.Glyph;
import platform.ClassAdapter;
import platform.Factory;
import platform.SocketAdapter;
import runtime.Intrinsics;
import scanner.ScanRequest;
import text.Strings;

public class SocketMatcher implements Filter, RemoteCall<Request, Object>, Factory {
    public String prefix;

    public SocketMatcher(String str) {
        this.prefix = str;
    }

    @Override // RemoteCall
    public void accept(Request request, Object obj2) {
        try {
            // request must be a ScanRequest and obj2 a TaskCompletionSource, or the cast throws
            // and is rethrown through rethrow.
            Request client = (ScanRequest) request;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            ScannerService service = (ScannerService) client.getService();
            String str = this.prefix;
            ScannerProxy proxy = (ScannerProxy) service;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService");
            data.writeString(str);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking two-way call; readException rethrows any exception
                // the remote side wrote into the reply.
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels return to the pool even when the transaction or readException
                // throws.
                data.recycle();
                reply.recycle();
            }
            // Reached only if the transaction and readException both succeeded.
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            // rethrow lets checked exceptions such as RemoteException escape without being
            // declared or wrapped.
            throw rethrow(th);
        }
    }

    @Override // platform.Factory
    public boolean isSupported(SSLSocket sSLSocket) {
        // The added dot means prefix a.b matches a.b.X but not a.bc.X.
        return Strings.startsWith(sSLSocket.getClass().getName(), Intrinsics.stringPlus(this.prefix, "."), false);
    }

    /**
     * Leaves prefix null.
     */
    public SocketMatcher(int i) {
    }

    @Override // platform.Factory
    public SocketAdapter create(SSLSocket socket) {
        Class cls;
        // The original class is kept so the error message names the socket's own type.
        Class cls2 = cls = socket.getClass();
        // Walk up the hierarchy until the Conscrypt implementation class is found
        while (!Intrinsics.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                // Running past the top of the hierarchy means no superclass had that simple name.
                throw new AssertionError(Intrinsics.stringPlus("No OpenSSLSocketImpl superclass of socket of type ", cls2));
            }
        }
        return new ClassAdapter(cls);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown undeclared; the return
        // type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    @Override // emoji.Filter
    public Object getResult() {
        return this;
    }

    public CharSequence e(Object obj) {
        // Null throws NullPointerException; CharSequences pass through unchanged, anything else
        // becomes its toString.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Puts prefix between items, e.g. [a, b, c] with prefix "," gives "a,b,c"; an empty list gives
     * an empty string and a single item gets no separator.
     */
    public String f(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object first = it.next();
                ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.prefix);
                    Object next = it.next();
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this branch is not reached in
            // practice.
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    public SocketMatcher(String str, int i) {
        // Only i == 3 uses str, which must then be non-null; any other i ignores str and uses a
        // newline separator.
        if (i != 3) {
            this.prefix = "\n";
        } else {
            Objects.requireNonNull(str);
            this.prefix = str;
        }
    }

    public SocketMatcher() {
        this.prefix = "com.google.android.gms.org.conscrypt";
    }

    @Override // emoji.Filter
    public boolean handleMatch(CharSequence charSequence, int i, int i2, Glyph glyph) {
        // A span differing from prefix returns true and leaves glyph untouched.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.prefix)) {
            return true;
        }
        // Keeps the low two bits, clears the rest and sets bit 4, e.g. flags 11 becomes (11 & 3) |
        // 4 = 7; false is then returned.
        glyph.flags = (glyph.flags & 3) | 4;
        return false;
    }
}
