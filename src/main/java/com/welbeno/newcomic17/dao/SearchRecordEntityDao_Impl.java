/*
 * Implements the search-record access methods against one RoomDatabase. The constructor builds one
 * statement holder per kind of write: insert-or-replace, delete by id, update by id and delete
 * all. Each write method wraps its holder in a transaction, so a batch commits whole or rolls back
 * whole. The read method binds the row limit, walks the cursor by column position and builds a new
 * SearchRecordEntity for each row. All methods are blocking calls on the shared database.
 */
package com.welbeno.newcomic17.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbeno.newcomic17.entitys.SearchRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class SearchRecordEntityDao_Impl implements SearchRecordEntityDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SearchRecordEntity> __insertionAdapterOfSearchRecordEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordEntity> __deletionAdapterOfSearchRecordEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordEntity> __updateAdapterOfSearchRecordEntity;

  // Holds the compiled clear-table statement; acquire and release let repeated calls reuse it
  // instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchRecordEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfSearchRecordEntity = new EntityInsertionAdapter<SearchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that conflicts on a unique key before inserting; nullif(?, 0)
        // stores a record whose id is still 0 with a NULL id instead of 0.
        return "INSERT OR REPLACE INTO `SearchRecordEntity` (`id`,`keyword`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordEntity value) {
        stmt.bindLong(1, value.getId());
        // A null keyword goes through bindNull because bindString rejects null.
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        stmt.bindLong(3, value.getDate());
      }
    };
    this.__deletionAdapterOfSearchRecordEntity = new EntityDeletionOrUpdateAdapter<SearchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the keyword and date of the passed entity are ignored,
        // and an id with no row deletes nothing.
        return "DELETE FROM `SearchRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchRecordEntity = new EntityDeletionOrUpdateAdapter<SearchRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is set and also used as the WHERE key, both from the same getId value, so the key
        // stays the same. An id with no row updates nothing, and OR ABORT stops the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `SearchRecordEntity` SET `id` = ?,`keyword` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecordEntity";
        return _query;
      }
    };
  }

  // Returns an empty list, since every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<SearchRecordEntity> getRecentRecords(int count) {
    // With rows (1, cat), (2, dog), (3, cat) and count 2, the result is (3, cat) then (2, dog). In
    // SQLite, a bare column next to MAX takes its value from the row holding the maximum, so date
    // belongs to the newest record.
    final String _sql = "SELECT MAX(id) as id, keyword,date FROM SearchRecordEntity GROUP BY keyword ORDER BY id DESC  LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count fills LIMIT; 0 gives an empty list and, in SQLite, a negative value means no limit.
    _statement.bindLong(_argIndex, count);
    database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<SearchRecordEntity> _result = new ArrayList<SearchRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecordEntity _item;
        _item = new SearchRecordEntity();
        final long _tmpId;
        // Columns are read by position, which relies on the SELECT listing id, keyword, date in
        // that order.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final String _tmpKeyword;
        if (_cursor.isNull(1)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(1);
        }
        _item.setKeyword(_tmpKeyword);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(2);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // endTransaction commits only because setTransactionSuccessful was reached first; an exception
    // skips it and the clear is rolled back.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends, so the next deleteAll can reuse the same statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(SearchRecordEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity; if one fails, the whole batch rolls back.
      __deletionAdapterOfSearchRecordEntity.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(SearchRecordEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Rows are inserted in array order, so a later entity with the same key replaces an earlier
      // one from the same batch.
      __insertionAdapterOfSearchRecordEntity.insert(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(SearchRecordEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity is updated in turn; a failure rolls back the updates already made in this
      // call.
      __updateAdapterOfSearchRecordEntity.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(List<SearchRecordEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same per-entity delete as the array form, applied to the list in one transaction.
      __deletionAdapterOfSearchRecordEntity.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<SearchRecordEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List entries are inserted in iteration order inside one transaction.
      __insertionAdapterOfSearchRecordEntity.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(List<SearchRecordEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List entries are updated in one transaction, all or none.
      __updateAdapterOfSearchRecordEntity.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
