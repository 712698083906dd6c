/*
 * Integer IDs for data-binding variable names, read by this package's DataBinderMapperImpl, whose
 * InnerBrLookup turns some of them back into names. The fifty constants take each value from 0 to
 * 49 exactly once, so a new one needs a value outside that range to keep them distinct.
 */
package com.evlenor.fhh.statistics;

public class BR {
    /**
     * _all is 0 and also has an entry in InnerBrLookup, which maps it to the name "_all".
     */
    public static final int _all = 0;

    public static final int bean = 11;

    public static final int callback = 8;

    public static final int clickCall = 2;

    public static final int codeEntity = 37;

    public static final int contentType = 20;

    public static final int contentTypeInfo = 12;

    public static final int count = 40;

    public static final int currentHandler = 19;

    public static final int data = 35;

    public static final int del = 17;

    public static final int deviceType = 23;

    public static final int handle = 9;

    public static final int handler = 1;

    public static final int info = 48;

    /**
     * item (3), bean (11), callback, recyclerAdapter, codeEntity and _all are the only IDs
     * InnerBrLookup can name; convertBrIdToString returns null for all the others.
     */
    public static final int item = 3;

    public static final int loginViewModel = 34;

    public static final int matchroom = 14;

    public static final int messageBean = 47;

    public static final int minus = 13;

    public static final int notice = 49;

    public static final int operaItem = 38;

    public static final int order = 21;

    public static final int orderBean = 33;

    public static final int person = 4;

    public static final int presenter = 25;

    public static final int recyclerAdapter = 6;

    public static final int role = 7;

    public static final int statistic = 39;

    public static final int tag = 5;

    public static final int viewModel = 36;

    public final static int add = 22;

    public final static int attachment = 18;

    public final static int department = 10;

    public final static int goods = 41;

    public final static int personal = 42;

    public final static int pic = 43;

    public final static int click = 44;

    public final static int url = 45;

    public final static int actionItem = 46;

    public final static int offlineAdapter = 16;

    public final static int matchRoomAdapter = 29;

    public final static int equipAdapter = 27;

    public final static int machineDevice = 26;

    public final static int offlineUploadEntity = 28;

    /**
     * Differs from verificationEvlBean only in the case of its first letter, and the two hold
     * different IDs, 32 and 15, so they must not be confused.
     */
    public final static int VerificationEvlBean = 32;

    public final static int verificationEvlBean = 15;

    public final static int adapter = 24;

    public final static int equip = 30;

    public final static int vm = 31;
}
