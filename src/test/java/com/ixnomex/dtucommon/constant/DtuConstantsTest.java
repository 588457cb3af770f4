/*
 * Pins the protocol constants to fixed values: status codes, uplink/downlink function code pairs,
 * frame header bytes and field widths, and JSON key names. It also checks that Water2CmdStatus
 * exposes the same public fields with the same values as DtuCmdStatus.
 */
package com.ixnomex.dtucommon.constant;

import static com.ixnomex.dtucommon.constant.DtuProtocolConfig.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public final class DtuConstantsTest {

    @Test
    public void dtuCmdStatusCodesRunFromZeroToFive() {
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5}, new int[]{DtuCmdStatus.CMD_RES_SUCCESS,
                DtuCmdStatus.CMD_RES_FAILED, DtuCmdStatus.CMD_RES_OFFLINE, DtuCmdStatus.CMD_RES_EXPIRE,
                DtuCmdStatus.CMD_RES_DEVICE_NOT_EXITS, DtuCmdStatus.CMD_RES_DATA_ERROR});
    }

    @Test
    public void water2CmdStatusKeepsInStepWithDtuCmdStatus() throws IllegalAccessException {
        // Comparing name-to-value maps fails if either class adds, drops or changes a field that
        // the other does not.
        assertEquals(publicFields(DtuCmdStatus.class), publicFields(Water2CmdStatus.class));
    }

    /**
     * getFields returns only public fields, and get(null) reads static values. The TreeMap orders
     * entries by name, so reflection order does not affect equality.
     */
    private static Map<String, Object> publicFields(Class<?> type) throws IllegalAccessException {
        Map<String, Object> fields = new TreeMap<>();
        for (Field field : type.getFields()) {
            fields.put(field.getName(), field.get(null));
        }
        return fields;
    }

    @Test
    public void uplinkCodeIsDownlinkCodePlusReverse() {
        // Each uplink code is its downlink code plus 0x80, e.g. login 0x82 = 0x02 + 0x80.
        assertEquals(0x80, FUN_CDOE_REVERSE);
        // uplink, downlink
        assertArrayEquals(new int[]{0x82, 0x02, 0x84, 0x04, 0x86, 0x06, 0x90, 0x10, 0xA0, 0x20},
                new int[]{CODE_LOGIN, CODE_LOGIN_RESP, CODE_HEART_BEAT, CODE_HEART_BEAT_RESP, CODE_BATTERY_LOGIN,
                        CODE_BATTERY_LOGIN_RESP, CODE_READ_RESP, CODE_READ, CODE_WRITE_RESP, CODE_WRITE});
        // These three codes are checked only for their values, with no paired code.
        assertArrayEquals(new int[]{0x87, 0xB0, 0x03}, new int[]{CODE_POLL_REQUEST_CMD, CODE_REPORT, CODE_LOGOUT});
    }

    @Test
    public void frameHeaderAndFieldWidths() {
        assertArrayEquals(new byte[]{0x7E, 0x7E, 0x7E}, DTU_MASK);
        assertEquals(3, DTU_MASK_LEN);
        // The header, id and function widths add up to 3 + 6 + 1 = 10 bytes, which is the frame
        // length the example builds.
        assertArrayEquals(new int[]{6, 1, 2, 2, 1, 2, 1, 1}, new int[]{DTU_DEVICE_ID_LEN, DTU_FUNC_LEN, DTU_LEN_LEN,
                DTU_MSG_FLOW_LEN, DTU_EQUIPMENT_NO_LEN, DTU_INFO_ID_LEN, DTU_CRC_LEN, DTU_WRITE_INFO_RESULT_LEN});
    }

    @Test
    public void jsonKeyNames() {
        // The expected key strings appear in the same order as the constants listed below them.
        assertArrayEquals(new String[]{"id", "ccid", "ret", "dataType", "dataCnt", "dateTime", "event", "state"},
                new String[]{DtuProtocolJsonConstant.ID, DtuProtocolJsonConstant.CCID, DtuProtocolJsonConstant.RET,
                        DtuProtocolJsonConstant.DATA_TYPE, DtuProtocolJsonConstant.DATA_CNT,
                        DtuProtocolJsonConstant.DATE_TIME, DtuProtocolJsonConstant.EVENT, DtuProtocolJsonConstant.STATE});
    }
}
