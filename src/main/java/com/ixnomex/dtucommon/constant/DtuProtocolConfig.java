/*
 * Fixed numbers for the DTU binary frame: function codes and the byte width of each frame field.
 * Codes built on the 0x80 base have the top bit set, while the reply, logout, read and write codes
 * stay below 0x80.
 */
package com.ixnomex.dtucommon.constant;

//协议配置类
public final class DtuProtocolConfig {

    //功能码起始位
    public static final int FUN_CDOE_REVERSE = 0x80;

    /**
     * With the 0x80 base, login works out to 0x82, heartbeat to 0x84, battery login to 0x86 and
     * poll to 0x87.
     */
    public static final int CODE_LOGIN = FUN_CDOE_REVERSE + 0x02;

    public static final int CODE_HEART_BEAT = FUN_CDOE_REVERSE + 0x04;

    public static final int CODE_BATTERY_LOGIN = FUN_CDOE_REVERSE + 0x06;

    public static final int CODE_POLL_REQUEST_CMD = FUN_CDOE_REVERSE + 7;


    /**
     * These are CODE_READ and CODE_WRITE with the top bit set, 0x90 and 0xA0; the report code
     * below is 0xB0.
     */
    public static final int CODE_READ_RESP = FUN_CDOE_REVERSE + 0x10;
    public static final int CODE_WRITE_RESP = FUN_CDOE_REVERSE + 0x20;

    public static final int CODE_REPORT = FUN_CDOE_REVERSE + 0x30;

    /**
     * This is 0x02, the login code 0x82 with the 0x80 base taken off again.
     */
    public static final int CODE_LOGIN_RESP = CODE_LOGIN - FUN_CDOE_REVERSE;
    public static final int CODE_BATTERY_LOGIN_RESP = 0X06;
    public static final int CODE_LOGOUT = 0x03;
    public static final int CODE_HEART_BEAT_RESP = 0x04;

    //DTU信息读写指令功能号
    public static final int CODE_READ = 0x10;
    public static final int CODE_WRITE = 0x20;


    //帧头标志
    public static byte[] DTU_MASK = new byte[]{0x7e, 0x7e, 0x7e};

    //净荷区结构
    public static final int DTU_MASK_LEN = DTU_MASK.length;
    /**
     * Widths are in bytes; the header mask above takes three.
     */
    public static final int DTU_DEVICE_ID_LEN = 6;
    public static final int DTU_FUNC_LEN = 1;
    public static final int DTU_LEN_LEN = 2;
    public static final int DTU_MSG_FLOW_LEN = 2;
    public static final int DTU_EQUIPMENT_NO_LEN = 1;
    public static final int DTU_INFO_ID_LEN = 2;
    public static final int DTU_CRC_LEN = 1;
    public static final int DTU_WRITE_INFO_RESULT_LEN = 1;
}
