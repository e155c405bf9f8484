/*
 * Computes SHA-384 or SHA-512 on the base class's 64-bit word engine. A variant of 0 selects
 * SHA-384, and any other value selects SHA-512. The variant sets the initial values in reset, the
 * name, and the output size. doFinal calls finish, writes six state words (48 bytes) or eight (64
 * bytes) from the offset, then resets.
 */
package crypto.sha;

import app.graphics.ByteOps;

public final class Sha2Digest extends LongWordDigest

{
    public final int variant;

    public Sha2Digest(int variant)
    {
        // Assigned before the reset below, because reset switches on it.
        this.variant = variant;
		this.wordBuffer = new byte[8];
		this.words = new long[80];
		this.wordBufferOffset = 0;
		reset();
    }

    @Override
    public final String getAlgorithmName()
    {
        switch (variant)
        {
        case 0:
            return "SHA-384";
        default:
            return "SHA-512";
        }
    }

    @Override
    public final int getDigestSize()
    {
        switch (variant)
        {
        case 0:
            return 48;

        default:
            return 64;
        }
    }

    @Override
    public final int doFinal(int offset, byte out[])
    {
        switch (variant)
        {
        case 0:
            finish();
            // SHA-384 outputs only the first six state words; state7 and state8 are computed but
            // not written.
            ByteOps.putLong(out, offset, state1);
            ByteOps.putLong(out, offset + 8, state2);
            ByteOps.putLong(out, offset + 16, state3);
            ByteOps.putLong(out, offset + 24, state4);
            ByteOps.putLong(out, offset + 32, state5);
            ByteOps.putLong(out, offset + 40, state6);
            reset();
            return 48;

        default:
            finish();
            ByteOps.putLong(out, offset, state1);
            ByteOps.putLong(out, offset + 8, state2);
            ByteOps.putLong(out, offset + 16, state3);
            ByteOps.putLong(out, offset + 24, state4);
            ByteOps.putLong(out, offset + 32, state5);
            ByteOps.putLong(out, offset + 40, state6);
            ByteOps.putLong(out, offset + 48, state7);
            ByteOps.putLong(out, offset + 56, state8);
            reset();
            return 64;
        }
    }

    @Override
    public final void reset()
    {
    	switch (variant)
    	{
    	case 0:
    		// SHA-384 initial hash values
    		super.reset();
		    state1 = -3766243637369397544L;
		    state2 = 7105036623409894663L;
		    state3 = -7973340178411365097L;
		    state4 = 1526699215303891257L;
		    state5 = 7436329637833083697L;
		    state6 = -8163818279084223215L;
		    state7 = -2662702644619276377L;
		    state8 = 5167115440072839076L;
		    break;
    	default:
		    // SHA-512 initial hash values
		    super.reset();
		    state1 = 7640891576956012808L;
		    state2 = -4942790177534073029L;
		    state3 = 4354685564936845355L;
		    state4 = -6534734903238641935L;
		    state5 = 5840696475078001361L;
		    state6 = -7276294671716946913L;
		    state7 = 2270897969802886507L;
		    state8 = 6620516959819538809L;
		    break;
    	}
    }
}
