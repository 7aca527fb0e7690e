/*
 * Exposes one permission name string, built from the package name, as a constant.
 */
package com.alririx.water;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.alririx.water"
				+".permission.C2D_MESSAGE";
	}
}
