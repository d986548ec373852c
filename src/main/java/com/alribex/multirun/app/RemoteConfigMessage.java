/*
 * Protobuf-lite style message with a repeated list of ConfigEntry items plus title and description
 * strings tracked by presence bits. Mutators are static and take the message, and each list write
 * first calls ensureItemsMutable so an immutable list is swapped for a mutable copy. Builders come
 * from the registered DEFAULT_INSTANCE, and dispatchMethod answers the runtime's requests for
 * message info, new instances, builders and the default.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.List;

public final class RemoteConfigMessage extends LiteMessageBase {
    private static final RemoteConfigMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks the title as set and bit 2 the description. Setting a field to an empty string
     * still sets its bit.
     */
    private int presenceBits;
    private int reserved;
    /**
     * Starts as the shared empty list, so it must be copied before any write.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private String title = "";
    private String description = "";

    static {
        RemoteConfigMessage defaultInstance = new RemoteConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(RemoteConfigMessage.class, defaultInstance);
    }

    public static RemoteConfigMessageBuilder newBuilder() {
        return (RemoteConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * Merges prototype into a fresh builder, so the builder starts with its field values.
     */
    public static RemoteConfigMessageBuilder newBuilder(RemoteConfigMessage prototype) {
        ProtoLiteBuilder builder = DEFAULT_INSTANCE.newBuilderInstance();
        builder.mergeFrom(prototype);
        return (RemoteConfigMessageBuilder) builder;
    }

    public static void addAllItems(RemoteConfigMessage message, ArrayList entries) {
        message.ensureItemsMutable();
        ListAppender.addAll(entries, message.items);
    }

    public static void addItem(RemoteConfigMessage message, ConfigEntry entry) {
        message.ensureItemsMutable();
        message.items.add(entry);
    }

    public static void clearItems(RemoteConfigMessage message) {
        // Replaces the list with the shared empty one rather than clearing in place, so a list
        // already returned by getItemsList keeps its contents.
        message.items = ProtoArrayList.EMPTY;
    }

    public static void setItem(RemoteConfigMessage message, int index, ConfigEntry entry) {
        message.ensureItemsMutable();
        message.items.set(index, entry);
    }

    public static void setTitle(RemoteConfigMessage message, String title) {
        // getClass() rejects null with a NullPointerException before any state changes.
        title.getClass();
        message.presenceBits |= 1;
        message.title = title;
    }

    public static void setDescription(RemoteConfigMessage message, String description) {
        description.getClass();
        message.presenceBits |= 2;
        message.description = description;
    }

    public final boolean hasTitle() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasDescription() {
        return (this.presenceBits & 2) != 0;
    }

    public final void ensureItemsMutable() {
        ProtoList items = this.items;
        // Copies only when the current list is immutable, with room for twice its size. Example: 3
        // items give capacity 6, and an empty list gives capacity 0.
        if (!((AbstractProtoList) items).mutable) {
            int size = items.size();
            this.items = items.copyWithCapacity(size + size);
        }
    }

    // Lite message dispatch: 0 initialization check, 2 message info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dispatchMethod(int method) {
        // Any value other than 1, 3, 4, 5 or 6 throws, and 2 also reaches the final throw.
        switch (method - 1) {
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

    public final ConfigEntry getItem(int index) {
        return (ConfigEntry) this.items.get(index);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the field itself, not a copy. A later ensureItemsMutable may replace it, after which
     * the returned list no longer tracks the message.
     */
    public final List getItemsList() {
        return this.items;
    }
}
