/*
 * One DAO class serves both diary entries and schemas by wrapping an ORMLite Dao through the
 * OrmLiteDao base; OrmModel creates one instance per table and caches it. Diary entries get
 * url-keyed replacement on save, while schemas fall through to the base upsert. The three query
 * methods filter by column name, turn an SQLException into DBException, and rethrow that through
 * sneakyThrow from the outer catch.
 */
package com.lorveno.android.data.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.DBException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// kind 0 serves diary entries, kind 1 schemas
public final class DiaryEntryOrmLiteDao extends OrmLiteDao implements DiaryEntryDao, SchemaDao {
    /**
     * Only kind 0 overrides upsert; any other value uses the base behaviour.
     */
    public final int kind;

    public DiaryEntryOrmLiteDao(Dao dao, Class dataClass, int kind) {
        super(dao, dataClass);
        this.kind = kind;
    }

    /**
     * For kind 0 the url acts as the key: every row sharing the entry's url is deleted and the
     * entry is inserted fresh. Returns true when nothing matched and false when rows were
     * replaced; for example, two stored rows with url X are both deleted, one row is created, and
     * false is returned.
     */
    @Override
    public boolean upsert(Object obj) {
        try {
            switch (kind) {
                case 0:
                    // A non-DiaryEntry argument throws ClassCastException here, which the outer
                    // catch passes on.
                    DiaryEntry entry = (DiaryEntry) obj;
                    try {
                        String url = entry.getUrl();
                        List entriesWithSameUrl = dao.queryForEq("url", url);
                        // Empty when the url matched nothing; rows are deleted only when there are
                        // some.
                        if (!entriesWithSameUrl.isEmpty()) {
                            dao.delete(entriesWithSameUrl);
                        }
                        dao.create(entry);
                        return entriesWithSameUrl.isEmpty();
                    } catch (SQLException e) {
                        throw new DBException("Error on createOrUpdate for entry: " + entry, e);
                    }
                // Kind 1, and any value other than 0, defers to OrmLiteDao.upsert.
                default:
                    return super.upsert(obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For the kind-0 DAO this gets the url-replacing behaviour of upsert.
     */
    @Override
    public boolean saveEntry(DiaryEntry entry) {
        return upsert(entry);
    }

    /**
     * Returns the base getAll list as it is; its elements are Schema only when this DAO wraps the
     * schema table.
     */
    @Override
    public ArrayList<Schema> getDiarySchemas() {
        return getAll();
    }

    /**
     * Selects rows whose upload_status column equals 1, the value this method names notUploaded,
     * and copies them into a new list.
     */
    @Override
    public ArrayList<DiaryEntry> getNotUploadedEntries() {
        try {
            try {
                Integer notUploaded = 1;
                return new ArrayList<>(dao.queryForEq("upload_status", notUploaded));
            } catch (SQLException e) {
                throw new DBException("Error happened at getNotUploadedEntries() in DiaryEntryOrmLiteDao ", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pages one schema's entries newest first: orderBy with false sorts time descending, offset
     * skips rows and limit caps them; for example, offset 20 and limit 10 return the 21st to 30th
     * newest entries for that schema id.
     */
    @Override
    public ArrayList<DiaryEntry> getEntriesBySchema(UnversionedSchemaID schemaId, long offset, long limit) {
        try {
            try {
                QueryBuilder queryBuilder = dao.queryBuilder();
                queryBuilder.orderBy("time", false);
                Long offsetValue = offset;
                queryBuilder.offset(offsetValue);
                queryBuilder.limit(limit);
                queryBuilder.where().eq("schema", schemaId.getId());
                return new ArrayList<>(dao.query(queryBuilder.prepare()));
            } catch (SQLException e) {
                throw new DBException("An error happened at getEntriesBySchema in DiaryEntryOrmLiteDao", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts rows under the same schema filter without ordering or paging, so callers can tell how
     * many pages getEntriesBySchema can return.
     */
    @Override
    public long countEntriesBySchema(UnversionedSchemaID schemaId) {
        try {
            try {
                QueryBuilder queryBuilder = dao.queryBuilder();
                queryBuilder.where().eq("schema", schemaId.getId());
                return queryBuilder.countOf();
            } catch (SQLException e) {
                throw new DBException("An error happened at countEntriesBySchema in DiaryEntryOrmLiteDao", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
