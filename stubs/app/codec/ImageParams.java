// Stand-in for an invented name in decompiled island code: the parameters of a PDF image being built.
package app.codec;

import java.util.Map;

public class ImageParams {
    public int components;
    public int compressionType;
    public int bitsPerComponent;
    public int width;
    public int height;
    public boolean isMask;
    public boolean inverted;
    public boolean deflated;
    public String filter;
    public Map decodeParms;
    public float[] decode;
    public Map extraEntries;
    public byte[] data;
    public Object source;
}
