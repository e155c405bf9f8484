/*
 * Holds a three-component float vector with matrix transform, dot product, length and subtraction;
 * none of them modify the components, and transform and subtract return new vectors. Equality and
 * hashing go through the component array.
 */
package geometry.transform;

import java.util.Arrays;

public final class Vec3
{
    public final float[] components;

    public Vec3( float x, float y, float z )
    {
    	super();
    	this.components = new float[]{ 0f, 0f, 0f };
    	components[0] = x;
    	components[1] = y;
    	components[2] = z;
    }

    /**
     * Treats target.values as a 3x3 matrix in column-major order, with columns at indices 0-2, 3-5
     * and 6-8, and returns the matrix times this vector; identity values give back the same
     * components.
     */
    public final Vec3 transform( Matrix target )
    {
    	float x = components[0];
    	float nx = target.values[0] * x + target.values[3] * components[1] + target.values[6] * components[2];
    	float ny = target.values[1] * x + target.values[4] * components[1] + target.values[7] * components[2];
    	float nz = target.values[2] * x + target.values[5] * components[1] + target.values[8] * components[2];
    	return new Vec3( nx, ny, nz );
    }

    public final float dot( Vec3 other )
    {
        return components[0] * other.components[0]
        		+ components[1] * other.components[1]
        		+ components[2] * other.components[2];
    }

    /**
     * For (3, 4, 0) the squared sum is 25 and the length is 5.
     */
    public final float length()
    {
    	float dot =
    		components[0] * components[0]
        	+ components[1] * components[1]
        	+ components[2] * components[2];
    	return (float) Math.sqrt( dot );
    }

    public final Vec3 subtract( Vec3 other )
    {
    	float x = components[0] - other.components[0];
    	float y = components[1] - other.components[1];
    	float z = components[2] - other.components[2];
    	return new Vec3( x, y, z );
    }

    @Override
	public final boolean equals( Object other )
    {
    	if( this == other ) { return true; }
    	if( other == null ) { return false; }
    	else if( getClass() != other.getClass() ) { return false; }
    	Vec3 that = (Vec3) other;
    	// Arrays.equals compares floats by bit pattern, so NaN equals NaN while 0.0 and -0.0
    	// differ; hashCode follows the same rule.
    	if ( !Arrays.equals( this.components, that.components ) ) { return false; }
    	return true;
    }

    @Override
	public final int hashCode()
    {
    	final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode( components );
        return result;
    }

    @Override
	public final String toString()
    {
    	float x = components[0];
    	float y = components[1];
    	float z = components[2];
    	// Produces the components separated by commas with no spaces, such as 1.0,2.0,3.0.
    	return x + "," + y + "," + z;
    }
}
