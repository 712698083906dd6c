/*
 * Holds the name of one custom permission as a string constant.
 */
package com.evlenor.fhh;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String JPUSH_MESSAGE="com.snlh.zhb.permission.JPUSH_MESSAGE";
	}
}
