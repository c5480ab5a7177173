/*
 * Constants for three modes, where the default mode equals modeOff, plus fixed integer ids grouped
 * under layoutIds and menuIds.
 */
package app.ids;

public abstract class ResourceGroups {
    public static final int modeOff = 0;
    public static final int modeOn = 1;
    public static final int modeAuto = 2;
    public static final int modeDefault = 0;
    public static final int[] layoutIds = {0x7f0303fa,
                                           0x7f0303fb,
                                           0x7f0303fd};
    public static final int[] menuIds = {0x7f0303fc};
}
