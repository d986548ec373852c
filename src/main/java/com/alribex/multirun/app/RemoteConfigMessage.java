package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.List;

public final class RemoteConfigMessage extends LiteMessageBase {
    private static final RemoteConfigMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private int reserved;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String title = "";
    private String description = "";

    static {
        RemoteConfigMessage remoteConfigMessage = new RemoteConfigMessage();
        DEFAULT_INSTANCE = remoteConfigMessage;
        LiteMessageBase.registerDefault(RemoteConfigMessage.class, remoteConfigMessage);
    }

    public static RemoteConfigMessageBuilder newBuilder() {
        return (RemoteConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static RemoteConfigMessageBuilder newBuilder(RemoteConfigMessage prototype) {
        ProtoLiteBuilder builder = DEFAULT_INSTANCE.newBuilderInstance();
        builder.mergeFrom(prototype);
        return (RemoteConfigMessageBuilder) builder;
    }

    public static void addAllItems(RemoteConfigMessage remoteConfigMessage, ArrayList arrayList) {
        remoteConfigMessage.ensureItemsMutable();
        ListAppender.addAll(arrayList, remoteConfigMessage.items);
    }

    public static void addItem(RemoteConfigMessage remoteConfigMessage, ConfigEntry configEntry) {
        remoteConfigMessage.ensureItemsMutable();
        remoteConfigMessage.items.add(configEntry);
    }

    public static void clearItems(RemoteConfigMessage remoteConfigMessage) {
        remoteConfigMessage.items = ProtoArrayList.EMPTY;
    }

    public static void setItem(RemoteConfigMessage remoteConfigMessage, int i, ConfigEntry configEntry) {
        remoteConfigMessage.ensureItemsMutable();
        remoteConfigMessage.items.set(i, configEntry);
    }

    public static void setTitle(RemoteConfigMessage remoteConfigMessage, String str) {
        str.getClass();
        remoteConfigMessage.presenceBits |= 1;
        remoteConfigMessage.title = str;
    }

    public static void setDescription(RemoteConfigMessage remoteConfigMessage, String str) {
        str.getClass();
        remoteConfigMessage.presenceBits |= 2;
        remoteConfigMessage.description = str;
    }

    public final boolean hasTitle() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasDescription() {
        return (this.presenceBits & 2) != 0;
    }

    public final void ensureItemsMutable() {
        ProtoList protoList = this.items;
        if (!((AbstractProtoList) protoList).mutable) {
            int size = protoList.size();
            this.items = protoList.copyWithCapacity(size + size);
        }
    }

    // Lite message dispatch: 0 initialization check, 2 message info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dispatchMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEntry.class, "", "", "", EnumVerifiers.FIELD_VERIFIER});
            case 3:
                return new RemoteConfigMessage();
            case 4:
                return new RemoteConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        throw null;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ConfigEntry getItem(int i) {
        return (ConfigEntry) this.items.get(i);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getItemsList() {
        return this.items;
    }
}
