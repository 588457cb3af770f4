/*
 * Command result codes 0 to 5, with the same names and values as DtuCmdStatus, so a code means the
 * same number in either class.
 */
package com.ixnomex.dtucommon.constant;

public final class Water2CmdStatus {
    //发送命令处理结果

    //命令已处理完毕
    public static final int CMD_RES_SUCCESS = 0;
    //命令执行失败
    public static final int CMD_RES_FAILED = 1;
    //设备或者模块不在线
    public static final int CMD_RES_OFFLINE = 2;
    //命令已过期
    public static final int CMD_RES_EXPIRE = 3;
    //用户设备不存在
    public static final int CMD_RES_DEVICE_NOT_EXITS = 4;
    //命令数据格式错误
    public static final int CMD_RES_DATA_ERROR = 5;


}
