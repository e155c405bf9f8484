/*
 * Value object keyed only by uid, where a null uid is a valid key shared with ANONYMOUS_AUTHOR.
 */
package app.auth;

import app.common.Checks;

public final class User {

	/**
	 * Null uid, so it equals any other User whose uid is null.
	 */
	public static final User ANONYMOUS_AUTHOR = new User(null);

	public final String uid;

	public User(String str) {
		uid = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires the exact User class rather than any instance of it.
		if (obj == null || User.class != obj.getClass()) {
			return false;
		}
		String str = uid;
		String str2 = ((User) obj).uid;
		// Null-safe comparison: two null uids are equal, null against non-null is not.
		if (str != null) {
			return str.equals(str2);
		}
		if (str2 != null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = uid;
		if (str != null) {
			return str.hashCode();
		}
		// A null uid hashes to 0, matching equals, under which all null-uid users are equal.
		return 0;
	}

	@Override
	public final String toString() {
		return Checks.concat(new StringBuilder("User(uid:"), uid, ")");
	}
}
