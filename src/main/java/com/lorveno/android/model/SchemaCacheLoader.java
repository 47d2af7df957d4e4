/*
 * Fills the repository's schema cache with every stored schema that has an id, and reports a
 * DBException from the read to the repository's error handler instead of throwing it.
 */
package com.lorveno.android.model;


import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.DBException;

import java.util.ArrayList;

public final class SchemaCacheLoader implements Runnable {
    public final SchemaRepository owner;

    public SchemaCacheLoader(SchemaRepository schemaRepository) {
        this.owner = schemaRepository;
    }

    @Override
    public final void run() {
        SchemaRepository schemaRepository = this.owner;
        // This is the same monitor that the synchronized getSchema and insertSchemas use, so the
        // cache is never filled while either of them reads or writes it.
        synchronized (schemaRepository) {
            try {
                ArrayList<Schema> schemas = (ArrayList<Schema>) schemaRepository.database.getSchemaDao().getAll();
                for (Schema schema : schemas) {
                    // Rows with a null id are left out of the cache.
                    if (schema.getId() != null) {
                        schemaRepository.schemaCache.put(schema.getId(), schema);
                    }
                }
            } catch (DBException e) {
                schemaRepository.errorHandler.onException(e);
            }
        }
    }
}
