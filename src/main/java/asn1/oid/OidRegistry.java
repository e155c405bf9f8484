package asn1.oid;

import asn1.ObjectIdentifier;

/**
 * Object identifiers of the 1.3.14 arc.
 */
public interface OidRegistry
{
	/** The object identifier 1.3.14.3.2.26. */
	static final ObjectIdentifier
		oids = createOids();

	/**
	 * Creates the object identifiers of the 1.3.14.3.2 arc up to 1.3.14.3.2.26.
	 * @return the object identifier 1.3.14.3.2.26
	 */
	static ObjectIdentifier createOids()
	{
		// These instances are discarded; only the constructor calls matter, and they run once when
		// the interface is initialized.
		new ObjectIdentifier( "1.3.14.3.2.2" );
		new ObjectIdentifier( "1.3.14.3.2.3" );
		new ObjectIdentifier( "1.3.14.3.2.4" );
		new ObjectIdentifier( "1.3.14.3.2.6" );
		new ObjectIdentifier( "1.3.14.3.2.7" );
		new ObjectIdentifier( "1.3.14.3.2.8" );
		new ObjectIdentifier( "1.3.14.3.2.9" );
		new ObjectIdentifier( "1.3.14.3.2.17" );
		ObjectIdentifier oid =
			new ObjectIdentifier( "1.3.14.3.2.26" );

		return oid;
	}

	/**
	 * Result of creating the remaining object identifiers.
	 */
	static final boolean
		initialized = initialize();

	/**
	 * Creates the remaining object identifiers.
	 *
	 * @return always true
	 */
	static boolean initialize()
	{
		new ObjectIdentifier( "1.3.14.3.2.27" );
		new ObjectIdentifier( "1.3.14.3.2.29" );
		new ObjectIdentifier( "1.3.14.7.2.1.1" );

		return true;
	}
}
