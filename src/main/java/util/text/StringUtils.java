package util.text;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * 字符串相关类
 */
public abstract class StringUtils {

    /**
     * Renders the full trace, including causes, into one string; e must not be null.
     */
    public static String stackTraceToString(Throwable e){
        StringWriter stringWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(stringWriter);
        e.printStackTrace(writer);
        return stringWriter.toString();

    }
    /**
     * 从map中获取key对应的字符串数据，
     *
     * @param map          map数据
     * @param key          键
     * @param defaultValue 默认字符串
     * @return 值对应的字符串，如果为空则返回默认字符串
     */
    public static String getStringOrDefault(Map map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        // A missing key or a null value yields defaultValue; a value that is not a String throws
        // ClassCastException at this cast.
        String s = (String) map.get(key);
        return s == null ? defaultValue : s;
    }


    /**
     * 是否为空或者空字符串
     *
     * <pre>
     * StringUtil.isBlank(null)      = true;
     * StringUtil.isBlank("")        = true;
     * StringUtil.isBlank("  ")      = true;
     * StringUtil.isBlank("a")       = false;
     * StringUtil.isBlank("a ")      = false;
     * StringUtil.isBlank(" a")      = false;
     * StringUtil.isBlank("a b")     = false;
     * </pre>
     *
     * @param str 要验证的字符串
     * @return 如果为空白, 则返回true
     */
    public static boolean isBlank(String str) {
        int strLen;
        // Null and "" count as blank; otherwise every char must pass Character.isWhitespace.
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 2个字符串进行比较
     *
     * @param str1 字符串1
     * @param str2 字符串2
     * @return 相等返回true
     */
    public static boolean equalsNullable(String str1, String str2) {
        // Two nulls are equal; a null against a non-null is never equal.
        if (str1 == null) {
            return str2 == null;
        } else {
            return str1.equals(str2);
        }
    }

    /**
     * 反射调用 SystemProperties.get 获取系统属性值
     *
     * @param key           属性名
     * @param defaultValue  获取不到时候的默认值
     * @return              key对应的字符串，或者默认值
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String result = defaultValue;

        // Any failure, from class lookup to the call itself, keeps defaultValue, so this method
        // never throws.
        try {
            Class systemPropertiesProxyClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesProxyClass.getMethod("get", String.class, String.class);
            result = (String) getMethod.invoke(null, key, defaultValue);
        } catch (Exception ignored) {
        }

        return result;
    }


    /**
     * 检验字符串是否不为空
     *
     * @param str 字符串
     * @return 如果不为空，返回true。
     */
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }


    /**
     * 判断字符串是否是可打印的(非控制字符)
     *
     * @param str 待判定的字符串
     * @return 如果是可打印的，则返回true
     */
    public static boolean isAsciiPrintable(String str) {
        // Bytes come from the platform default charset; a byte of 0 to 31, 127 or a non-ASCII byte
        // (negative as a Java byte) fails the check, and "" returns true.
        byte[] bytesSrc = str.getBytes();
        for (byte b : bytesSrc) {
            if (b <= 31 || b >= 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * 字符串为空时候，返回空字符串，避免NPE问题
     *
     * @param str 待检测字符串
     * @return 返回不为null的字符串
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 计算字符串的sha1 hex值
     *
     * @param text 字符串
     * @return sha-1字符串
     */
    public static String sha1Hex(String text) {
        // Blank input, including whitespace only, returns null instead of a digest.
        if (StringUtils.isBlank(text)) {
            return null;
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"));
            byte[] messageDigest = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // %02x prints each byte as two lowercase hex digits, so a non-null result is
                // always 40 chars.
                sb.append(String.format("%02x", messageDigest[i]));
            }
            return sb.toString();
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * 将传入字符串的长度用 LittleEndian 编码为4个字节，拼在gzip压缩的数据前面，再用URL安全的BASE64编码
     *
     * @param src 传入的字符串
     */
    public static String gzipWithLengthBase64(String src) {
        // Layout: 4-byte little-endian src.length(), which is the UTF-16 char count, followed by
        // the gzip stream. Example: length 5 gives 05 00 00 00. Any failure, including null src,
        // returns "".
        try {
            //4个字节的byte数组, java是 BigEndian,  逆序存
            byte[] dwLen = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(src.length()).array();
            //gzip压缩
            ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length());
            GZIPOutputStream out = new GZIPOutputStream(bos);
            out.write(src.getBytes("UTF-8"));
            // close() writes the gzip trailer, so the bytes must be read only after it.
            out.close();
            bos.close();

            //拼装数据
            byte[] uPackSrc = new byte[bos.toByteArray().length + 4];
            System.arraycopy(dwLen, 0, uPackSrc, 0, 4);
            // URL_SAFE alone keeps padding and line wrapping in the encoded text.
            System.arraycopy(bos.toByteArray(), 0, uPackSrc, 4, bos.toByteArray().length);
            //base64
            return Base64.encodeToString(uPackSrc, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }


    public static String gzipBase64(String sourceValue) {
        // Blank input and any failure both give ""; the result is standard Base64 on a single line
        // (NO_WRAP).
        if (StringUtils.isBlank(sourceValue)) return "";
        String encodeStr = "";
        try {
            java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(sourceValue.getBytes("utf-8"));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            java.util.zip.GZIPOutputStream gzos = new java.util.zip.GZIPOutputStream(baos);
            byte[] buf = new byte[1024];
            int read = 0;
            while ((read = in.read(buf, 0, 1024)) != -1) {
                gzos.write(buf, 0, read);
            }
            gzos.flush();
            // close() finishes the gzip trailer, so the bytes are taken only after it.
            gzos.close();
            byte[] bresult = baos.toByteArray();
            baos.flush();
            baos.close();
            in.close();
            encodeStr = new String(android.util.Base64.encode(bresult, android.util.Base64.NO_WRAP));
        } catch (Exception ex) {
        }
        return encodeStr;
    }
}
