/*
 * Forwards every write to a wrapped byte-array stream and adds the number of bytes written to the
 * public count field, so callers get a running total of output.
 */
package xmlutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
	public final OutputStream out;
	public int count = 0;
	public CountingOutputStream(ByteArrayOutputStream out) {
		this.out = out;
	}
	@Override
	public final void write(byte[] b) throws IOException {
		out.write(b);
		// The count grows only after the wrapped write returns, so a write that throws is not
		// counted.
		count += b.length;
	}
	@Override
	public final void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
		count += len;
	}
	@Override
	public final void write(int b) throws IOException {
		out.write(b);
		count++;
	}
}
