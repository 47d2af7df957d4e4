/*
 * Keeps entry schemas in the database, caches them in memory by id, and records the currently
 * available schema ids in shared preferences as one comma-separated string. storeConfiguration
 * writes the schemas, through insertSchemas inside a database transaction, and then writes the id
 * list. getAvailableSchemas parses that list back, and getSchemas uses it to filter the stored
 * rows. getSchema and insertSchemas are synchronized on the repository, which is the same lock
 * SchemaCacheLoader takes when it preloads the cache.
 */
package com.lorveno.android.model;

import android.os.Handler;

import com.lorveno.android.data.DataModel;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.diary.network.json.EntrySchema;
import com.lorveno.android.diary.network.DiariesManager;
import com.lorveno.android.exception.DBException;
import com.lorveno.android.exception.ErrorCallback;
import com.lorveno.android.storage.SharedPreferencesStorage;
import com.lorveno.android.storage.Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class SchemaRepository {
    public final DiariesManager diaryNetwork;
    public final Handler handler;
    public final ErrorCallback errorHandler;
    public final ExecutorService executor;
    public final DataModel database;
    public final SharedPreferencesStorage storage;
    /**
     * Maps schema id to Schema; getSchema, insertSchemas and SchemaCacheLoader touch it only while
     * holding the repository's lock.
     */
    public final HashMap schemaCache;

    public SchemaRepository(SharedPreferencesStorage sharedPreferencesStorage, DiariesManager diariesManager, ExecutorService executorService, DataModel dataModel, Handler handler, ErrorCallback errorCallback) {
        this.storage = sharedPreferencesStorage;
        this.diaryNetwork = diariesManager;
        this.executor = executorService;
        this.database = dataModel;
        this.handler = handler;
        this.errorHandler = errorCallback;
        this.schemaCache = new HashMap();
    }

    public final List getAvailableSchemas() {
        String schemas = this.storage.getString(Storage.Keys.AVAILABLE_SCHEMAS_ID);
        if (schemas == null || schemas.length() == 0) {
            return EmptyList.INSTANCE;
        }

        // Empty pieces are dropped below, so "a,,b" yields [a, b] and a lone "," yields an empty
        // list.
        Iterable splitIds = (Iterable) new Regex(",").split(schemas, 0);
        ArrayList result = new ArrayList();
        for (Object element : splitIds) {
            String id = (String) element;
            if (id.length() > 0) {
                result.add(element);
            }
        }
        return result;
    }

    public final synchronized Schema getSchema(String schemaId) {
        if (schemaId == null) {
            return null;
        }
        try {
            Object cachedSchema = this.schemaCache.get(schemaId);
            Object schema = cachedSchema;
            // A missing row puts null in the cache, which reads the same as an uncached id, so the
            // next call queries the database again.
            if (cachedSchema == null) {
                schema = (Schema) this.database.getSchemaDao().getById(schemaId);
                this.schemaCache.put(schemaId, schema);
            }
            return (Schema) schema;
        } catch (DBException e) {
            this.errorHandler.onException(e);
            return null;
        }
    }

    public final ArrayList getSchemas() throws DBException {
        Set availableSchemas = CollectionsKt.toSet((Iterable) this.getAvailableSchemas());
        ArrayList schemas = this.database.getSchemaDao().getAll();
        ArrayList result = new ArrayList();
        for (Object schema : schemas) {
            // Rows whose id is not in the available set are left out, so a schema that is stored
            // but not listed is not returned.
            boolean b = availableSchemas.contains(((Schema) schema).getId());
            if (b) {
                result.add(schema);
            }
        }
        return result;
    }

    /**
     * Stores each schema and puts it in the cache; true when any stored row changed.
     */
    public final synchronized Boolean insertSchemas(List<EntrySchema> entrySchemas) {
        boolean changed = false;
        for (EntrySchema entrySchema : entrySchemas) {
            Schema schema = new Schema(entrySchema);
            // The non-short-circuit |= still runs upsert for every schema after one of them has
            // reported a change.
            changed |= this.database.getSchemaDao().upsert(schema);
            // The cache is refreshed whether or not the stored row changed.
            this.schemaCache.put(schema.getId(), schema);
        }
        return changed;
    }

    /**
     * Stores the diary configuration's schemas and their ids as the available ones; true when
     * anything changed.
     */
    public final boolean storeConfiguration(List<EntrySchema> entrySchemas) {
        boolean changed = this.database.executeTransaction(() -> insertSchemas(entrySchemas));
        StringBuilder ids = new StringBuilder();
        for (EntrySchema entrySchema : entrySchemas) {
            // Schemas with a null id are still stored but left out of the list, so ids s1, null,
            // s2 give "s1,s2".
            if (entrySchema.getId() == null) continue;
            if (ids.length() > 0) ids.append(',');
            ids.append(entrySchema.getId());
        }
        String available = ids.toString();
        // A different string marks a change even when no row changed; if storage returns null for
        // the key, an empty configuration gives "" against null, which also counts as a change.
        changed |= !available.equals(this.storage.getString(Storage.Keys.AVAILABLE_SCHEMAS_ID));
        this.storage.putString(Storage.Keys.AVAILABLE_SCHEMAS_ID, available);
        return changed;
    }
}
