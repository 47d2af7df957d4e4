package com.lorveno.android.data.dao;

import androidx.javascriptengine.j;
import androidx.work.E;

import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.exception.DBException;

import java.sql.SQLException;
import java.util.ArrayList;

// kind 0 serves diary entries, kind 1 schemas
public final class DiaryEntryOrmLiteDao extends E implements DiaryEntryDao, SchemaDao {
    /**
     * Only kind 0 overrides h; any other value uses the base behaviour.
     */
    public final int kind;

    public DiaryEntryOrmLiteDao(com.j256.ormlite.dao.d dao, Class dataClass, int kind) {
        super(dao, dataClass);
        this.kind = kind;
    }

    @Override
    public boolean h(Object obj) {
        try {
            switch (kind) {
                case 0:
                    DiaryEntry entry = (DiaryEntry) obj;
                    com.j256.ormlite.dao.d dao = (com.j256.ormlite.dao.d) this.o_2;
                    try {
                        String url = entry.getUrl();
                        com.j256.ormlite.dao.a daoImpl = (com.j256.ormlite.dao.a) dao;
                        daoImpl.a();
                        j where = new com.j256.ormlite.stmt.d(daoImpl.o, daoImpl.q, daoImpl).e();
                        where.n(url, "url");
                        com.j256.ormlite.stmt.d queryBuilder = (com.j256.ormlite.stmt.d) where.q;
                        com.j256.ormlite.dao.d queryDao = queryBuilder.d;
                        com.j256.ormlite.stmt.mapped.f query = queryBuilder.c();
                        com.j256.ormlite.dao.a queryDaoImpl = (com.j256.ormlite.dao.a) queryDao;
                        queryDaoImpl.a();
                        ArrayList entriesWithSameUrl = queryDaoImpl.n.d(queryDaoImpl.r, query);
                        // Empty when the url matched nothing; the connection is taken only when
                        // there are rows.
                        if (!entriesWithSameUrl.isEmpty()) {
                            com.j256.ormlite.support.b connectionSource = daoImpl.r;
                            daoImpl.a();
                            com.j256.ormlite.support.d connection = connectionSource.j();
                            daoImpl.n.c(connection, entriesWithSameUrl);
                        }
                        daoImpl.c(entry);
                        // The list was fetched before the write, so this reflects the state before
                        // it.
                        return entriesWithSameUrl.isEmpty();
                    } catch (SQLException e) {
                        // Names the entry in the message. The outer catch then rethrows it
                        // unchanged.
                        throw new DBException("Error on createOrUpdate for entry: " + entry, e);
                    }
                default:
                    return super.h(obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rows whose upload_status is 1. The list is empty when none match.
     */
    public ArrayList<DiaryEntry> getNotUploadedEntries() {
        try {
            try {
                com.j256.ormlite.dao.a dao = (com.j256.ormlite.dao.a) this.o_2;
                Integer notUploaded = 1;
                dao.a();
                j where = new com.j256.ormlite.stmt.d(dao.o, dao.q, dao).e();
                where.n(notUploaded, "upload_status");
                com.j256.ormlite.stmt.d queryBuilder = (com.j256.ormlite.stmt.d) where.q;
                com.j256.ormlite.dao.d queryDao = queryBuilder.d;
                com.j256.ormlite.stmt.mapped.f query = queryBuilder.c();
                com.j256.ormlite.dao.a queryDaoImpl = (com.j256.ormlite.dao.a) queryDao;
                queryDaoImpl.a();
                return queryDaoImpl.n.d(queryDaoImpl.r, query);
            } catch (SQLException e) {
                throw new DBException("Error happened at getNotUploadedEntries() in DiaryEntryOrmLiteDao ", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rows for schemaId, ordered by the time column, with offset and limit passed straight to the
     * query builder.
     */
    public ArrayList<DiaryEntry> getEntriesBySchema(UnversionedSchemaID schemaId, long offset, long limit) {
        try {
            com.j256.ormlite.dao.d dao = (com.j256.ormlite.dao.d) this.o_2;
            try {
                com.j256.ormlite.dao.a daoImpl = (com.j256.ormlite.dao.a) dao;
                daoImpl.a();
                com.j256.ormlite.stmt.d queryBuilder = new com.j256.ormlite.stmt.d(daoImpl.o, daoImpl.q, daoImpl);
                queryBuilder.b("time", false);
                Long offsetValue = offset;
                queryBuilder.n = offsetValue;
                queryBuilder.m = limit;
                com.j256.ormlite.stmt.mapped.f query = ((com.j256.ormlite.stmt.d) com.google.android.gms.common.wrappers.a.b0(queryBuilder,
                        schemaId).q).d(false);
                com.j256.ormlite.dao.a queryDaoImpl = (com.j256.ormlite.dao.a) dao;
                queryDaoImpl.a();
                return queryDaoImpl.n.d(queryDaoImpl.r, query);
            } catch (SQLException e) {
                throw new DBException("An error happened at getEntriesBySchema in DiaryEntryOrmLiteDao", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same filter as getEntriesBySchema but with no offset or limit, so the count covers
     * every matching row.
     */
    public long countEntriesBySchema(UnversionedSchemaID schemaId) {
        try {
            try {
                com.j256.ormlite.dao.a dao = (com.j256.ormlite.dao.a) this.o_2;
                dao.a();
                com.j256.ormlite.stmt.d queryBuilder = new com.j256.ormlite.stmt.d(dao.o, dao.q, dao);
                queryBuilder.b("time", false);
                com.j256.ormlite.stmt.d schemaQuery = (com.j256.ormlite.stmt.d) com.google.android.gms.common.wrappers.a.b0(queryBuilder,
                        schemaId).q;
                // The selected columns become "*" only while the count query is built. They are
                // restored in finally, so the builder is left as found even if building fails.
                String selectColumns = schemaQuery.l;
                try {
                    schemaQuery.l = "*";
                    com.j256.ormlite.dao.d countDao = schemaQuery.d;
                    com.j256.ormlite.stmt.mapped.f query = schemaQuery.c();
                    return ((com.j256.ormlite.dao.a) countDao).b(query);
                } finally {
                    schemaQuery.l = selectColumns;
                }
            } catch (SQLException e) {
                throw new DBException("An error happened at countEntriesBySchema in DiaryEntryOrmLiteDao", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
