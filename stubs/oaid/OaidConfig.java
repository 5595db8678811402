// Stand-in for the OAID (device identifier) SDK's state holder: whether it was initialized and whether the device supports it.
package oaid;

public final class OaidConfig {
    public static boolean initialized;
    public static boolean supported;
}
