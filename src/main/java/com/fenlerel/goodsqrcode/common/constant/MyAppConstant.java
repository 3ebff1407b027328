package com.fenlerel.goodsqrcode.common.constant;

/**
 * Constants shared by the API and the services.
 */
public class MyAppConstant {
    /** Reply code of an unexpected error. */
    public static final long RESPONSE_CODE_SYS_ERROR = -500L;

    /** User type of a WeChat mini-program user. */
    public static final int USER_TYPE_WEIXIN = 1;

    /** Operation type of a user claiming a drawn reward. */
    public static final int OPERATION_TYPE_GET_REWARD = 2;

    /** isGive of a reward the user has claimed. */
    public static final int REWARD_GIVEN = 1;
}
