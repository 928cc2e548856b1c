/*
 * Implements PaintInfoDao on a Room database. The constructor builds three statement adapters
 * once, for insert, delete and update, and each converts a PaintInfo into bound SQL parameters.
 * Each write overload checks that it is not inside a suspending transaction, opens a transaction
 * and hands all entities to one adapter. The read method queries the table and maps each row back
 * into a new PaintInfo.
 */
package com.welbeno.newcomic17.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbeno.newcomic17.entitys.PaintInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for saved paintings; each write call is one transaction covering all passed entities.
 */
@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class PaintInfoDao_Impl implements PaintInfoDao {
  // Database that all three adapters are tied to; every method checks and transacts on it.
  private final RoomDatabase database;

  // One compiled INSERT, rebound for each entity passed to insert.
  private final EntityInsertionAdapter<PaintInfo> __insertionAdapterOfPaintInfo;

  private final EntityDeletionOrUpdateAdapter<PaintInfo> __deletionAdapterOfPaintInfo;

  private final EntityDeletionOrUpdateAdapter<PaintInfo> __updateAdapterOfPaintInfo;

  public PaintInfoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfPaintInfo = new EntityInsertionAdapter<PaintInfo>(__db) {
      @Override
      public String createQuery() {
        // A new painting has id 0, which is sent as NULL so SQLite generates the key.
        return "INSERT OR REPLACE INTO `paintinfo` (`id`,`path`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfo value) {
        // Id is bound as a plain long and nullif in the SQL turns 0 into NULL, so a new entity
        // needs no special case here.
        stmt.bindLong(1, value.getId());
        // Path is nullable, so a null path is bound explicitly as SQL NULL; date is a primitive
        // and is always bound.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getDate());
      }
    };
    // Deletes match on id alone, so the other fields of the passed entity play no part.
    this.__deletionAdapterOfPaintInfo = new EntityDeletionOrUpdateAdapter<PaintInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `paintinfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites all three columns of the row whose id equals the entity's id; if no row has that
    // id, nothing changes and nothing fails.
    this.__updateAdapterOfPaintInfo = new EntityDeletionOrUpdateAdapter<PaintInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `paintinfo` SET `id` = ?,`path` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getDate());
        // The fourth parameter is the WHERE key, the same id as parameter 1, so the id column is
        // set to its own value.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  // No type converters are needed, as every column maps to an int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(PaintInfo... paintInfos) {
    // Throws if called within a suspending transaction, before any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so if any
    // one entity throws, the whole batch rolls back.
    try {
      __insertionAdapterOfPaintInfo.insert(paintInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<PaintInfo> paintInfos) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same as the varargs insert; an empty list opens and commits an empty transaction.
      __insertionAdapterOfPaintInfo.insert(paintInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(PaintInfo... paintInfos) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; the affected-row count it returns is
      // discarded.
      __deletionAdapterOfPaintInfo.handleMultiple(paintInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(PaintInfo... paintInfos) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity is updated by its own id; an empty array commits without changes.
      __updateAdapterOfPaintInfo.handleMultiple(paintInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(List<PaintInfo> paintInfos) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __deletionAdapterOfPaintInfo.handleMultiple(paintInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(List<PaintInfo> paintInfos) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __updateAdapterOfPaintInfo.handleMultiple(paintInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<PaintInfo> getAllPaintInfos() {
    final String _sql = "SELECT * FROM paintinfo ORDER BY id ASC";
    // No bind arguments; the pooled statement is given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // No cancellation signal, and false means the cursor is not copied first.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indices are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PaintInfo> _result = new ArrayList<PaintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintInfo _item;
        _item = new PaintInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        // A NULL path in the row comes back as a null path, mirroring how insert binds it.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
