/*
 * Builds the SQLite open helper for ComicDatabase. Its delegate creates and drops the four tables
 * and passes create, open and destructive-migration events on to the registered callbacks. On open
 * it also checks that each existing table has the expected column layout. The DAO getters each
 * create one instance on first use, using double-checked locking on volatile fields.
 * clearAllTables empties all four tables in one transaction, then checkpoints the log and vacuums
 * the file. The invalidation tracker watches the same four tables.
 */
package com.welbeno.newcomic17.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ComicDatabase: creates and checks the four tables and hands out one DAO
 * instance of each kind.
 */
@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class ComicDatabase_Impl extends ComicDatabase {
  // Null until the first getter call; volatile so the unlocked first check in a getter sees a
  // fully built DAO.
  private volatile ComicDao _comicDao;

  private volatile WallpaperEntityDao _wallpaperEntityDao;

  private volatile PaintInfoDao _paintInfoDao;

  private volatile SearchRecordEntityDao _searchRecordEntityDao;

  // Wraps the delegate in a RoomOpenHelper at schema version 1 with the identity hashes. It then
  // builds the platform helper from the configuration's factory, context and name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is the MD5 of the four CREATE statements below; there is no older schema,
    // so the legacy hash is the same value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // The column types and NOT NULL flags here must stay in step with onValidateSchema, or the
      // next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means a deleted row's id is never handed out again; new keys are always
        // above the highest ever used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComicBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `title` TEXT, `keyword` TEXT, `content` TEXT, `picture` TEXT, `banner` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classes` TEXT, `kind` TEXT, `name` TEXT, `url` TEXT, `banner` TEXT, `picture` TEXT, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paintinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `date` INTEGER NOT NULL)");
      }

      // Drops every table, then tells each callback that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ComicBean`");
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `paintinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchRecordEntity`");
        // mCallbacks is null when no callback was registered, so each notification loop is skipped
        // in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, right after the tables are created; DatabaseManager's callback fills the
        // wallpaper table here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first, so the tracker setup and the callbacks that follow work on this
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes Room's full-text sync triggers so they do not
        // interfere with table changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migration for these plain tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsComicBean = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, type, not-null, primary-key position and default: id is the
        // non-null first key column, and every other column here is nullable with position 0.
        _columnsComicBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComicBean.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComicBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComicBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComicBean = new TableInfo("ComicBean", _columnsComicBean, _foreignKeysComicBean, _indicesComicBean);
        final TableInfo _existingComicBean = TableInfo.read(_db, "ComicBean");
        if (! _infoComicBean.equals(_existingComicBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ComicBean(com.welbeno.newcomic17.entitys.ComicBean).\n"
                  + " Expected:\n" + _infoComicBean + "\n"
                  + " Found:\n" + _existingComicBean);
        }
        final HashMap<String, TableInfo.Column> _columnsWallpaper = new HashMap<String, TableInfo.Column>(8);
        _columnsWallpaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // collect is NOT NULL, matching its CREATE statement, so a schema with a nullable collect
        // column fails validation.
        _columnsWallpaper.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaper = new TableInfo("wallpaper", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
        final TableInfo _existingWallpaper = TableInfo.read(_db, "wallpaper");
        if (! _infoWallpaper.equals(_existingWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper(com.welbeno.newcomic17.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaper + "\n"
                  + " Found:\n" + _existingWallpaper);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintinfo = new HashMap<String, TableInfo.Column>(3);
        _columnsPaintinfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintinfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date must be non-null, as declared in the paintinfo CREATE statement.
        _columnsPaintinfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintinfo = new TableInfo("paintinfo", _columnsPaintinfo, _foreignKeysPaintinfo, _indicesPaintinfo);
        final TableInfo _existingPaintinfo = TableInfo.read(_db, "paintinfo");
        if (! _infoPaintinfo.equals(_existingPaintinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "paintinfo(com.welbeno.newcomic17.entitys.PaintInfo).\n"
                  + " Expected:\n" + _infoPaintinfo + "\n"
                  + " Found:\n" + _existingPaintinfo);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchRecordEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordEntity.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The date column of SearchRecordEntity is also NOT NULL, as in its CREATE statement.
        _columnsSearchRecordEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecordEntity = new TableInfo("SearchRecordEntity", _columnsSearchRecordEntity, _foreignKeysSearchRecordEntity, _indicesSearchRecordEntity);
        final TableInfo _existingSearchRecordEntity = TableInfo.read(_db, "SearchRecordEntity");
        if (! _infoSearchRecordEntity.equals(_existingSearchRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRecordEntity(com.welbeno.newcomic17.entitys.SearchRecordEntity).\n"
                  + " Expected:\n" + _infoSearchRecordEntity + "\n"
                  + " Found:\n" + _existingSearchRecordEntity);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1e3c4fd7a5e422c47e925c6414e6ebb", "b1e3c4fd7a5e422c47e925c6414e6ebb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created by the configured factory, so the storage backend comes from the
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views; only the four plain table names are tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ComicBean","wallpaper","paintinfo","SearchRecordEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs commit together or not at all. DELETE leaves the AUTOINCREMENT counters
      // alone, so new ids continue above the old maximum.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ComicBean`");
      _db.execSQL("DELETE FROM `wallpaper`");
      _db.execSQL("DELETE FROM `paintinfo`");
      _db.execSQL("DELETE FROM `SearchRecordEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead log pages into the main file, so VACUUM can then
      // shrink it. VACUUM cannot run inside a transaction, so it is skipped when the caller still
      // holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; every list here is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ComicDao.class, ComicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperEntityDao.class, WallpaperEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintInfoDao.class, PaintInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecordEntityDao.class, SearchRecordEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ComicDao comicDao() {
    // Fast path with no lock once the DAO exists; otherwise the code locks and checks again, so
    // threads racing on the first call all get one instance.
    if (_comicDao != null) {
      return _comicDao;
    } else {
      synchronized(this) {
        if(_comicDao == null) {
          _comicDao = new ComicDao_Impl(this);
        }
        return _comicDao;
      }
    }
  }

  @Override
  public WallpaperEntityDao wallpaperEntityDao() {
    // Same double-checked creation as comicDao, for the wallpaper DAO.
    if (_wallpaperEntityDao != null) {
      return _wallpaperEntityDao;
    } else {
      synchronized(this) {
        if(_wallpaperEntityDao == null) {
          _wallpaperEntityDao = new WallpaperEntityDao_Impl(this);
        }
        return _wallpaperEntityDao;
      }
    }
  }

  @Override
  public PaintInfoDao paintInfoDao() {
    // Same double-checked creation as comicDao, for the paint-info DAO.
    if (_paintInfoDao != null) {
      return _paintInfoDao;
    } else {
      synchronized(this) {
        if(_paintInfoDao == null) {
          _paintInfoDao = new PaintInfoDao_Impl(this);
        }
        return _paintInfoDao;
      }
    }
  }

  @Override
  public SearchRecordEntityDao searchRecordEntityDao() {
    // Same double-checked creation as comicDao, for the search-record DAO.
    if (_searchRecordEntityDao != null) {
      return _searchRecordEntityDao;
    } else {
      synchronized(this) {
        if(_searchRecordEntityDao == null) {
          _searchRecordEntityDao = new SearchRecordEntityDao_Impl(this);
        }
        return _searchRecordEntityDao;
      }
    }
  }
}
