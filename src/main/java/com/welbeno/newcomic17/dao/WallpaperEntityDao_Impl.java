/*
 * Implements the wallpaper access methods over one RoomDatabase for the wallpaper table, whose
 * columns are id, classes, kind, name, url, banner, picture and collect. The constructor builds
 * three adapters holding the insert-or-replace, delete-by-id and update-by-id statements. Each
 * write method runs its adapter over every given entity inside one transaction, so a batch commits
 * or rolls back as a unit. The read method filters by classes, finds column positions by name and
 * copies each row into a new WallpaperEntity, turning the stored integer collect back into a
 * boolean.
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

import com.welbeno.newcomic17.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class WallpaperEntityDao_Impl implements WallpaperEntityDao {
  private final RoomDatabase database;

  // Reused by both insert overloads; its bind maps every entity field onto the eight insert
  // parameters.
  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  // Binds all eight columns and then the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  public WallpaperEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that conflicts on a unique key before inserting; nullif(?, 0)
        // stores an entity whose id is still 0 with a NULL id instead of 0.
        return "INSERT OR REPLACE INTO `wallpaper` (`id`,`classes`,`kind`,`name`,`url`,`banner`,`picture`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound with bindNull when null, because bindString rejects
        // null.
        if (value.getClasses() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClasses());
        }
        if (value.getKind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKind());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBanner());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        final int _tmp;
        // collect has no boolean column type, so true is stored as 1 and false as 0.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wallpaper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Deletion matches on id alone; the other fields of the passed entity are not compared.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and used as the WHERE key, from the same getId value, so the row keeps
        // its key. An id with no row updates nothing, and OR ABORT stops the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `wallpaper` SET `id` = ?,`classes` = ?,`kind` = ?,`name` = ?,`url` = ?,`banner` = ?,`picture` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getClasses() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClasses());
        }
        if (value.getKind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKind());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBanner());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        final int _tmp;
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Parameter 9 is the WHERE id, the same value as parameter 1.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Returns an empty list: the boolean collect is handled by the 1/0 mapping, and every other
  // field is a plain int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<WallpaperEntity> getWallpapersByClasses(String classes) {
    final String _sql = "SELECT * FROM 'wallpaper' WHERE classes=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classes binds NULL, and classes = NULL is never true in SQL. The result is then an
    // empty list rather than the rows whose classes is null.
    if (classes == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classes);
    }
    database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Positions are looked up by name because SELECT * fixes no column order in this code; a
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      // Presized to the row count, so adding the rows does not regrow the list.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final int _tmpId;
        // id is read as an int to match setId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpClasses;
        // A NULL column stays null on the entity instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmpClasses = null;
        } else {
          _tmpClasses = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmpClasses);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any nonzero stored value reads as true: 1 or 2 gives true, and only 0 gives false.
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(WallpaperEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes run once per entity; if any throws, setTransactionSuccessful is skipped and every
      // delete in the call is rolled back.
      __deletionAdapterOfWallpaperEntity.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(WallpaperEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Rows are inserted in array order, so a later entity with the same key replaces an earlier
      // one from the same call.
      __insertionAdapterOfWallpaperEntity.insert(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(WallpaperEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity is updated by its id in turn; a failure rolls back the updates already made in
      // this call.
      __updateAdapterOfWallpaperEntity.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(List<WallpaperEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same per-entity delete as the array form, applied to the list inside one transaction.
      __deletionAdapterOfWallpaperEntity.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<WallpaperEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List entries are inserted in iteration order inside one transaction, all or none.
      __insertionAdapterOfWallpaperEntity.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(List<WallpaperEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List entries are updated inside one transaction, so either all of them change or none do.
      __updateAdapterOfWallpaperEntity.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
