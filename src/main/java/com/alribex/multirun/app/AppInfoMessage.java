/*
 * A message type with a reflective schema. It holds four values whose presence is tracked as bits
 * in zzd. A static default instance is registered with MessageBase when the class loads.
 * dynamicMethod gives the base class the schema, fresh instances, builders and that default on
 * request.
 */
package com.alribex.multirun.app;

public final class AppInfoMessage extends MessageBase {
    // These field names are resolved reflectively through the message schema.
    private int zzd;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private String zze = "";

    static {
        AppInfoMessage defaultInstance = new AppInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(AppInfoMessage.class, defaultInstance);
    }

    public static void setExtra(AppInfoMessage message, String extra) {
        // Throws a NullPointerException for a null extra before anything is changed, so the bit
        // and the value stay as they were.
        extra.getClass();
        message.zzd |= 1;
        message.zze = extra;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting one maps method 1 to byte 1, 3 to the schema, 4 to a new instance, 5 to a
        // builder and 6 to the default; 2 and any other value reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AppInfoMessage();
            case 4:
                return new AppInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.zzh;
    }

    public final String getExtra() {
        return this.zze;
    }

    public final boolean getUseDefaultIcon() {
        return this.zzf;
    }

    public final boolean getEnabled() {
        return this.zzg;
    }

    public final boolean hasUseDefaultIcon() {
        return (this.zzd & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (this.zzd & 4) != 0;
    }

    public final boolean hasCount() {
        return (this.zzd & 8) != 0;
    }

    private static final AppInfoMessage DEFAULT_INSTANCE;
}
