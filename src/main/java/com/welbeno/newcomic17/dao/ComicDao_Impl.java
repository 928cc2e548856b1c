/*
 * Implements ComicDao over a Room database, using three statement adapters built once in the
 * constructor: insert-or-replace, delete by id and update by id. Each write method asserts it is
 * not inside a suspending transaction, opens a transaction, runs its adapter over every passed
 * entity, marks success and ends the transaction in a finally block. Because of this, a failure on
 * any entity rolls back the whole call. The two reads bind the kind and run a query through
 * DBUtil. They map each row's seven columns onto a new ComicBean, and close the cursor and release
 * the pooled statement in finally.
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

import com.welbeno.newcomic17.entitys.ComicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the comic table; each write call is one transaction covering all passed entities.
 */
@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class ComicDao_Impl implements ComicDao {
  // The shared RoomDatabase; every adapter and query in this class runs against it and its
  // transactions.
  private final RoomDatabase database;

  // Holds one compiled INSERT that is reused for every bean passed to either insert overload.
  private final EntityInsertionAdapter<ComicBean> __insertionAdapterOfComicBean;

  private final EntityDeletionOrUpdateAdapter<ComicBean> __deletionAdapterOfComicBean;

  private final EntityDeletionOrUpdateAdapter<ComicBean> __updateAdapterOfComicBean;

  public ComicDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfComicBean = new EntityInsertionAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so SQLite generates the key; this is how the same catalog
        // entry is stored once per kind.
        return "INSERT OR REPLACE INTO `ComicBean` (`id`,`kind`,`title`,`keyword`,`content`,`picture`,`banner`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        // The seven parameters are bound in the column order of the INSERT text, so reordering one
        // without the other puts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null text fields are bound as SQL NULL, because the platform's bindString rejects a null
        // argument.
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyword());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBanner());
        }
      }
    };
    // Deletion matches on id only, so the other fields of a passed bean are ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfComicBean = new EntityDeletionOrUpdateAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ComicBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value (parameter 1) and in the WHERE clause (parameter 8),
    // so the row keeps its key; with OR ABORT a constraint failure throws, and the caller's
    // transaction then ends without success.
    this.__updateAdapterOfComicBean = new EntityDeletionOrUpdateAdapter<ComicBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ComicBean` SET `id` = ?,`kind` = ?,`title` = ?,`keyword` = ?,`content` = ?,`picture` = ?,`banner` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComicBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyword());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBanner());
        }
        // An id that matches no row updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(ComicBean... com) {
    // Room's guard against running this blocking call inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Begin, work, mark success, end: if the adapter throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back rows already written in this call.
    database.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE for each element. Example: beans with ids 0, 0 and 5, where row
      // 5 exists, give two new rows with fresh keys and overwrite row 5.
      __insertionAdapterOfComicBean.insert(com);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Same transaction handling as the varargs overload, applied to a List.
  @Override
  public void insert(List<ComicBean> com) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfComicBean.insert(com);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(ComicBean... com) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean; the affected-row count it returns is not
      // used.
      __deletionAdapterOfComicBean.handleMultiple(com);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(ComicBean... com) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the UPDATE once per bean inside the same transaction.
      __updateAdapterOfComicBean.handleMultiple(com);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // List counterpart of delete(ComicBean...), with the same all-or-nothing transaction.
  @Override
  public void delete(List<ComicBean> com) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __deletionAdapterOfComicBean.handleMultiple(com);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // List counterpart of update(ComicBean...), with the same all-or-nothing transaction.
  @Override
  public void update(List<ComicBean> com) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __updateAdapterOfComicBean.handleMultiple(com);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ComicBean> getComicsByKind(String kind) {
    // With AUTOINCREMENT keys, ascending id returns rows in the order they were first stored; a
    // replaced row keeps its original position.
    final String _sql = "SELECT * FROM ComicBean WHERE kind=? ORDER BY id ASC";
    // Takes a pooled statement with room for one argument; it is handed back to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, and kind=NULL is never true in SQL, so null yields an empty list
    // rather than the rows without a kind.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    database.assertNotSuspendingTransaction();
    // Passing false and null runs the query directly, with no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      // The list is presized to the cursor's row count, so it never grows while rows are added.
      final List<ComicBean> _result = new ArrayList<ComicBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComicBean _item;
        _item = new ComicBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKind;
        // A SQL NULL becomes a null field, mirroring the null binding on insert, so a bean reads
        // back as it was written.
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ComicBean> getRandomComicsByKind(String kind, int limit) {
    // RANDOM() orders every matching row and LIMIT keeps the first few, so repeated calls differ.
    // Example: a kind with 10 rows gives 4 distinct random rows for limit 4, an empty list for
    // limit 0, and all 10 shuffled for limit 20.
    final String _sql = "SELECT * FROM ComicBean WHERE kind=? ORDER BY RANDOM() LIMIT ?";
    // Two arguments are bound in order: kind at 1 and limit at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // A negative limit means no limit in SQLite.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    // Runs like getComicsByKind, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      // The row mapping from here on is the same as in getComicsByKind, so a change to the columns
      // must be made in both.
      final List<ComicBean> _result = new ArrayList<ComicBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComicBean _item;
        _item = new ComicBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup as the other read: the cursor is closed first, then the pooled statement
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
