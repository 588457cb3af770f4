/*
 * Key names used for DTU JSON fields: device id, base station ccid, return code, channel data type
 * and point count, shutdown event time, event and state.
 */
package com.ixnomex.dtucommon.constant;

public final class DtuProtocolJsonConstant {
    //设备id字段
    public static final String ID = "id";
    //基站ccid字段
    public static final String CCID = "ccid";
    //返回码字段
    public static final String RET = "ret";
    //dtu通道的数据类型
    public static final String DATA_TYPE = "dataType";
    //dtu通道的数据点数
    public static final String DATA_CNT = "dataCnt";
    //dtu 关机事件时间
    public static final String DATE_TIME = "dateTime";

    public static final String EVENT = "event";
    public static final String STATE = "state";
}
