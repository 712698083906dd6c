/*
 * Holds this module's binding-variable ids as int constants, one per variable name, with every
 * value from 0 through 49 used exactly once; DataBinderMapperImpl maps a subset of these ids back
 * to their names.
 */
package com.evlenor.fhh.user;

public class BR {
    /**
     * Zero is reserved for "_all", the name InnerBrLookup registers for id 0; every named variable
     * below has a positive id.
     */
    public static final int _all = 0;

    public static final int count = 40;

    public static final int person = 4;

    public static final int goods = 41;

    public static final int matchRoomAdapter = 29;

    public static final int tag = 5;

    public static final int recyclerAdapter = 6;

    public static final int equipAdapter = 27;

    public static final int attachment = 18;

    public static final int info = 48;

    public static final int vm = 31;

    public static final int personal = 42;

    public static final int role = 7;

    public static final int contentType = 20;

    public static final int department = 10;

    public static final int loginViewModel = 34;

    public static final int contentTypeInfo = 12;

    public static final int del = 17;

    public static final int click = 44;

    public static final int viewModel = 36;

    public static final int item = 3;

    public static final int currentHandler = 19;

    public static final int offlineUploadEntity = 28;

    public static final int callback = 8;

    /**
     * VerificationEvlBean and verificationEvlBean differ only in the case of their first letter,
     * yet they are separate ids (32 and 15), so a reference must match the exact case.
     */
    public static final int VerificationEvlBean = 32;

    public static final int deviceType = 23;

    public static final int matchroom = 14;

    public static final int equip = 30;

    public static final int notice = 49;

    public static final int operaItem = 38;

    public static final int pic = 43;

    public static final int verificationEvlBean = 15;

    public static final int add = 22;

    public static final int orderBean = 33;

    public static final int minus = 13;

    public static final int machineDevice = 26;

    public static final int handle = 9;

    public static final int offlineAdapter = 16;

    /**
     * The ids are not in file order: handler is 1, while _all above is 0 and count is 40, so code
     * must refer to them by name rather than by position.
     */
    public static final int handler = 1;

    public static final int order = 21;

    public static final int clickCall = 2;

    public static final int bean = 11;

    public static final int url = 45;

    public static final int statistic = 39;

    public static final int codeEntity = 37;

    public static final int messageBean = 47;

    public static final int data = 35;

    public static final int actionItem = 46;

    public static final int presenter = 25;

    public static final int adapter = 24;
}
