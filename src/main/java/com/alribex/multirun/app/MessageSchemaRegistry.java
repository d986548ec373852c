/*
 * Caches one ProtoSchema per message class in a ConcurrentHashMap, shared through DEFAULT. On a
 * miss, getSchema asks the factory for the class's layout info and builds a schema: a
 * MessageSetLayout when flag 2 is set, otherwise a MessageLayoutSchema. The result is published
 * with putIfAbsent, so concurrent callers for one class all receive the same instance. A null
 * class is passed to ArgumentChecks.reportNull under "messageType" instead of being looked up.
 */
package com.alribex.multirun.app;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final DelegateHolder schemaFactory = new DelegateHolder(3);

    public final ProtoSchema getSchema(Class cls) {
        Charset charset = ProtoInternals.UTF_8;
        ExtensionHandler noExtensions = null;
        if (cls != null) {
            ConcurrentHashMap cache = this.cache;
            ProtoSchema schema = (ProtoSchema) cache.get(cls);
            if (schema == null) {
                DelegateHolder factory = this.schemaFactory;
                UnknownFieldHandler unknownFields = SchemaHelpers.LITE_UNKNOWN_FIELDS;
                LiteMessage.class.isAssignableFrom(cls);
                MessageLayoutInfo info = ((MessageInfoSource) factory.target).infoFor(cls);
                ProtoSchema created;
                if ((info.flags & 2) == 2) {
                    UnknownFieldHandler unknownFieldHandler = SchemaHelpers.LITE_UNKNOWN_FIELDS;
                    ExtensionHandler extensions = ExtensionSchemas.LITE;
                    ProtoMessage defaultInstance = info.defaultInstance;
                    created = new MessageSetLayout(unknownFieldHandler, defaultInstance);
                } else {
                    int instanceSchema = InstanceSchemas.LITE;
                    int listSchema = ListSchemas.LITE;
                    UnknownFieldHandler unknownFieldHandler = SchemaHelpers.LITE_UNKNOWN_FIELDS;
                    // Extensions are passed unless syntax() returns 2, in which case null is used
                    // and the schema is built without extension handling.
                    ExtensionHandler extensions = info.syntax() - 1 != 1 ? ExtensionSchemas.LITE : noExtensions;
                    int mapSchema = MapSchemas.LITE;
                    created = MessageLayoutSchema.create(info, unknownFieldHandler, extensions);
                }
                // If another thread stored a schema first, that one is returned and the schema
                // built here is dropped, so each class maps to exactly one instance.
                ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(cls, created);
                return existing != null ? existing : created;
            }
            return schema;
        }
        // Null is returned only if reportNull returns normally.
        ArgumentChecks.reportNull("messageType");
        return null;
    }
}
