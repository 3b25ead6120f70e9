package com.obtenor.obble_sdk;

/**
 * Byte helpers for the lock's commands.
 */
public class MathUtil {

    public static byte[] reverse(byte[] b) {
        byte[] out = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            out[i] = b[b.length - 1 - i];
        }
        return out;
    }

    /**
     * The low len bytes of n, most significant first.
     */
    public static byte[] makeBytesFromNum(long n, int len) {
        byte[] out = new byte[len];
        for (int i = len - 1; i >= 0; i--) {
            out[i] = (byte) n;
            n >>= 8;
        }
        return out;
    }

    /**
     * Packs decimal digits two a byte, first digit in the high nibble, into len bytes; the rest
     * is padded with 0xF.
     */
    public static byte[] bcd(String digits, int len) {
        byte[] out = new byte[len];
        for (int i = 0; i < len * 2; i++) {
            int d = i < digits.length() ? digits.charAt(i) - '0' : 0x0F;
            out[i / 2] |= (byte) (i % 2 == 0 ? d << 4 : d);
        }
        return out;
    }

    /**
     * 1 when bit number bit (0 is the lowest) of b is set, else 0.
     */
    public static int byteIndexValid(byte b, int bit) {
        return (b >> bit) & 1;
    }
}
