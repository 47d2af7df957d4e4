/*
 * Gives each subclass the basic table operations on one entity class over a raw ORMLite Dao: list,
 * find by id, insert, create-or-update and clear. Every SQLException is wrapped in a DBException
 * naming the operation and rethrown through sneakyThrow, so callers declare no SQLException.
 */
package com.lorveno.android.data.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.lorveno.android.exception.DBException;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Base of the ORMLite DAOs: wraps an ORMLite Dao and turns its SQLExceptions into DBExceptions.
 */
public class OrmLiteDao {

    protected final Dao dao;

    protected final Class dataClass;

    protected final String tag;

    public OrmLiteDao(Dao dao, Class dataClass) {
        this.dao = dao;
        this.dataClass = dataClass;
        // The tag is the runtime subclass's simple name, not OrmLiteDao.
        this.tag = getClass().getSimpleName();
    }

    public Dao getDao() {
        return dao;
    }

    public String getTag() {
        return tag;
    }

    public ArrayList getAll() {
        try {
            return new ArrayList(dao.queryForAll());
        } catch (SQLException e) {
            throw sneakyThrow(new DBException("An error happened at getAll", e));
        }
    }

    public Object getById(Object id) {
        try {
            // ORMLite returns null when no row has this id.
            return dao.queryForId(id);
        } catch (SQLException e) {
            throw sneakyThrow(new DBException("An error happened at getById " + id, e));
        }
    }

    public void insert(Object obj) {
        try {
            dao.create(obj);
        } catch (SQLException e) {
            throw sneakyThrow(new DBException("An error happened at create" + obj, e));
        }
    }

    /**
     * Returns true when a new row was created, false when an existing one was updated.
     */
    public boolean upsert(Object obj) {
        try {
            return dao.createOrUpdate(obj).isCreated();
        } catch (SQLException e) {
            throw sneakyThrow(new DBException("Error on createOrUpdate for " + obj, e));
        }
    }

    public void clear() {
        try {
            // Deletes every row of dataClass's table through the Dao's connection source, but the
            // table itself remains.
            TableUtils.clearTable(dao.getConnectionSource(), dataClass);
        } catch (SQLException e) {
            throw sneakyThrow(new DBException("An error happened at clear", e));
        }
    }

    // Throws a checked exception without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
