/*
 * Builds the first bytes of a reply frame from a device id and an uplink function code given in
 * hex, then prints the frame as hex and a JSON line reporting success. The frame is the mask
 * header, then the device id bytes, then one function byte. For arguments 112233445566 and 82 it
 * prints 7E7E7E11223344556602.
 */
import com.ixnomex.dtucommon.constant.DtuCmdStatus;
import com.ixnomex.dtucommon.constant.DtuProtocolConfig;
import com.ixnomex.dtucommon.constant.DtuProtocolJsonConstant;

/**
 * Example caller: prints the start of the reply frame to an uplink frame, then the JSON result line.
 * After mvn -B package: java -cp target/classes examples/DtuReply.java 112233445566 82
 */
public final class DtuReply {

    public static void main(String[] args) {
        String deviceId = args[0];
        // The code is read as hex, so "82" gives 0x82.
        int upCode = Integer.parseInt(args[1], 16);

        int idStart = DtuProtocolConfig.DTU_MASK_LEN;
        byte[] frame = new byte[idStart + DtuProtocolConfig.DTU_DEVICE_ID_LEN + DtuProtocolConfig.DTU_FUNC_LEN];
        System.arraycopy(DtuProtocolConfig.DTU_MASK, 0, frame, 0, DtuProtocolConfig.DTU_MASK_LEN);
        for (int i = 0; i < DtuProtocolConfig.DTU_DEVICE_ID_LEN; i++) {
            // Each pair of hex digits becomes one byte, so the id needs at least twelve hex
            // digits.
            frame[idStart + i] = (byte) Integer.parseInt(deviceId.substring(2 * i, 2 * i + 2), 16);
        }
        // Subtracting the reverse offset turns the uplink code into its downlink partner, e.g.
        // 0x82 - 0x80 = 0x02.
        frame[frame.length - 1] = (byte) (upCode - DtuProtocolConfig.FUN_CDOE_REVERSE);

        StringBuilder hex = new StringBuilder();
        for (byte b : frame) {
            // Masking with 0xFF keeps negative bytes such as 0x82 printing as "82" and not
            // sign-extended.
            hex.append(String.format("%02X", b & 0xFF));
        }
        System.out.println(hex);
        System.out.println("{\"" + DtuProtocolJsonConstant.ID + "\":\"" + deviceId + "\",\""
                + DtuProtocolJsonConstant.RET + "\":" + DtuCmdStatus.CMD_RES_SUCCESS + "}");
    }
}
