/*
 * A builder shared by four message types; the type is fixed at construction and every operation
 * switches on it to build, clone, parse or merge the matching type. Each type carries one repeated
 * items list. Bit 0 of bitField records whether that list is a private mutable copy this builder
 * may append to. Building freezes the copy and clears the bit, so the message and builder share
 * one immutable list until a later merge copies it again. Types 0 and 1 reject an uninitialized
 * result; types 2 and 3 return it anyway.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractBuilder implements MessageOrBuilder {
    /**
     * Bit 0 set means items is a list this builder created and may mutate. Bit 0 clear means items
     * may be shared with a message or be an empty constant, so it must be copied before any
     * append.
     */
    public int bitField;
    /**
     * The constructor leaves items unset; clone sets it to an empty list before merging.
     */
    public List items;
    // selects which of the four message types this builder produces
    public final int type;

    public MessageBuilder(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Message build() {
        switch (this.type) {
            case 0:
                Type0 result0 = buildType0();
                // Types 0 and 1 throw UninitializedException when the built message reports it is
                // not initialized.
                if (result0.isInitialized()) return result0;
                throw new UninitializedException();
            case 1:
                Type1 result1 = buildType1();
                if (result1.isInitialized()) return result1;
                throw new UninitializedException();
            case 2:
                Type2 result2 = buildType2();
                // Here isInitialized is called but its answer is ignored, so the message is
                // returned either way.
                result2.isInitialized();
                return result2;
            default:
                Type3 result3 = buildType3();
                result3.isInitialized();
                return result3;
        }
    }

    @Override
    public final Object clone() {
        switch (this.type) {
            case 0:
                // The copy starts empty and merges a message freshly built from this builder.
                // Building froze this builder's items, so the copy may adopt that same immutable
                // list, and each side copies it before its next append.
                MessageBuilder copy0 = new MessageBuilder(0);
                copy0.items = Collections.EMPTY_LIST;
                copy0.mergeType0(buildType0());
                return copy0;
            case 1:
                MessageBuilder copy1 = new MessageBuilder(1);
                copy1.items = Collections.EMPTY_LIST;
                copy1.mergeType1(buildType1());
                return copy1;
            case 2:
                MessageBuilder copy2 = new MessageBuilder(2);
                copy2.items = Collections.EMPTY_LIST;
                copy2.mergeType2(buildType2());
                return copy2;
            default:
                MessageBuilder copy3 = new MessageBuilder(3);
                // Type 3 starts from ProtoArrayList's empty list, because its items must be a
                // ProtoList.
                copy3.items = ProtoArrayList.EMPTY_LIST;
                copy3.mergeType3(buildType3());
                return copy3;
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws ParseException {
        Type0 oldType0 = null;
        Type1 oldType1 = null;
        Type2 oldType2 = null;
        Type3 oldType3 = null;
        switch (type) {
            case 0:
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        Type0.PARSER.getClass();
                        mergeType0(new Type0(codedInput, extensionRegistry));
                        return this;
                    } catch (ParseException ex) {
                        oldType0 = (Type0) ex.unfinishedMessage;
                        throw ex;
                    }
                } finally {
                    if (oldType0 != null) mergeType0(oldType0);
                }
            case 1:
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        Type1.PARSER.getClass();
                        mergeType1(new Type1(codedInput, extensionRegistry));
                        return this;
                    } catch (ParseException ex) {
                        oldType1 = (Type1) ex.unfinishedMessage;
                        throw ex;
                    }
                } finally {
                    if (oldType1 != null) mergeType1(oldType1);
                }
            case 2:
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        Type2.PARSER.getClass();
                        mergeType2(new Type2(codedInput, extensionRegistry));
                        return this;
                    } catch (ParseException ex) {
                        oldType2 = (Type2) ex.unfinishedMessage;
                        throw ex;
                    }
                } finally {
                    if (oldType2 != null) mergeType2(oldType2);
                }
            default:
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        Type3.PARSER.getClass();
                        mergeType3(new Type3(codedInput));
                        return this;
                    } catch (ParseException ex) {
                        oldType3 = (Type3) ex.unfinishedMessage;
                        throw ex;
                    }
                } finally {
                    if (oldType3 != null) mergeType3(oldType3);
                }
        }
    }

    @Override
    public final AbstractBuilder mergeFromGeneric(MessageLite message) {
        switch (type) {
            case 0:
                mergeType0((Type0) message);
                return this;
            case 1:
                mergeType1((Type1) message);
                return this;
            case 2:
                mergeType2((Type2) message);
                return this;
            default:
                mergeType3((Type3) message);
                return this;
        }
    }

    /**
     * If bit 0 is set, the owned list is wrapped unmodifiable and the bit cleared; the message
     * then gets that same list object. Example: after two merges the bit is 1; building wraps the
     * list and sets the bit to 0, so the next merge appends into a new ArrayList.
     */
    public final Type0 buildType0() {
        Type0 message = new Type0(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= -2;
        }
        message.items = items;
        return message;
    }

    public final Type1 buildType1() {
        Type1 message = new Type1(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= -2;
        }
        message.items = items;
        return message;
    }

    public final Type3 buildType3() {
        Type3 message = new Type3(this);
        if ((bitField & 1) == 1) {
            // A ProtoList is frozen through makeImmutable rather than an unmodifiable wrapper.
            items = ((ProtoList) items).makeImmutable();
            bitField &= -2;
        }
        message.items = (ProtoList) items;
        return message;
    }

    public final Type2 buildType2() {
        Type2 message = new Type2(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField &= -2;
        }
        message.items = items;
        return message;
    }

    /**
     * The default instance is skipped entirely, unknown fields included, and an other with no
     * items leaves items unchanged. An empty local list simply adopts other's list by reference
     * with the bit cleared, since this builder does not own it. Otherwise the list is copied once
     * and then appended to. Example: shared [a] with bit clear merged with [b, c] becomes a new
     * owned [a, b, c] with the bit set.
     */
    public final void mergeType0(Type0 other) {
        if (other == Type0.DEFAULT_INSTANCE) return;
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= -2;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList(items);
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        // Unknown fields are concatenated with this builder's fields first, in merge order.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Uses the same adopt-or-copy-then-append steps as mergeType0, for type 1.
     */
    public final void mergeType1(Type1 other) {
        if (other == Type1.DEFAULT_INSTANCE) return;
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= -2;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList(items);
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Uses the same steps as mergeType0, but on ProtoList items.
     */
    public final void mergeType3(Type3 other) {
        if (other == Type3.DEFAULT_INSTANCE) return;
        if (!other.items.isEmpty()) {
            if (((ProtoList) items).isEmpty()) {
                items = other.items;
                bitField &= -2;
            } else {
                if ((bitField & 1) != 1) {
                    // Copying into a ProtoArrayList keeps the ProtoList type that buildType3 casts
                    // to.
                    items = new ProtoArrayList((ProtoList) items);
                    bitField |= 1;
                }
                ((ProtoList) items).addAll(other.items);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Uses the same adopt-or-copy-then-append steps as mergeType0, for type 2.
     */
    public final void mergeType2(Type2 other) {
        if (other == Type2.DEFAULT_INSTANCE) return;
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= -2;
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList(items);
                    bitField |= 1;
                }
                items.addAll(other.items);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
