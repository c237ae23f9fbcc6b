/*
 * Concrete Room database behind AppDatabase. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops and validates four tables (admob, player, my_list, history) at schema
 * version 1, then wraps it in a FrameworkSQLiteOpenHelper. createInvalidationTracker tells Room
 * which table names can be observed, and g maps each DAO interface to an empty list. Each DAO
 * accessor builds its implementation on first call, using double-checked locking over a volatile
 * field, so callers of one database instance share one DAO object. The SQL in createAllTables, the
 * column maps in onValidateSchema and the identity hash describe one schema and must be edited
 * together.
 */
package com.mirivia.monsterschoolallepisode.data.database;

import android.content.Context;

import app.cache.dao.AdmobDao;
import app.cache.dao.AdmobDaoImpl;
import app.cache.dao.FavoriteDao;
import app.cache.dao.HistoryDao;
import app.cache.dao.HistoryDaoImpl;
import app.cache.dao.MyListDaoImpl;
import app.cache.dao.PlayerDao;
import app.cache.dao.PlayerDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class  AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so that a thread seeing a non-null DAO outside the lock also sees it fully
     * constructed. Within this class each DAO field is written only inside synchronized(this).
     */
    public volatile PlayerDao playerDao;

    public volatile HistoryDao historyDao;

    public volatile FavoriteDao listDao;

    public volatile AdmobDao admobDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The two strings after the delegate are the
        // identity hash, also written into room_master_table by createAllTables, and a legacy
        // hash. RoomOpenHelper compares these with what an existing file stores.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets the drops run on a file where some of these tables were never
                // created. room_master_table is not dropped here.
                _db.m("DROP TABLE IF EXISTS `admob`");
                _db.m("DROP TABLE IF EXISTS `player`");
                _db.m("DROP TABLE IF EXISTS `my_list`");
                _db.m("DROP TABLE IF EXISTS `history`");
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored on a_4 first, then passed to k, and then to a on
                // each entry of h, in that order.
                AppDatabase_Impl.this.a_4 = _db;
                AppDatabase_Impl.this.k(_db);
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each table declares id as INTEGER NOT NULL PRIMARY KEY without AUTOINCREMENT. In
                // every table, all other columns except time are nullable TEXT.
                _db.m("CREATE TABLE IF NOT EXISTS `admob` (`id` INTEGER NOT NULL, `appId` TEXT, `banner` TEXT, `interstitial` TEXT, `nativeAd` TEXT, `reward` TEXT, `open` TEXT, PRIMARY KEY(`id`))");
                _db.m("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER NOT NULL, `key` TEXT, PRIMARY KEY(`id`))");
                // my_list and history have identical eleven-column layouts. Each is validated
                // separately below, so both must match their own column maps.
                _db.m("CREATE TABLE IF NOT EXISTS `my_list` (`id` INTEGER NOT NULL, `ids` TEXT, `published` TEXT, `channelId` TEXT, `title` TEXT, `description` TEXT, `thumb` TEXT, `channelTitle` TEXT, `duration` TEXT, `tags` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.m("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER NOT NULL, `ids` TEXT, `published` TEXT, `channelId` TEXT, `title` TEXT, `description` TEXT, `thumb` TEXT, `channelTitle` TEXT, `duration` TEXT, `tags` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash equals the first hash passed to RoomOpenHelper. INSERT OR
                // REPLACE on the fixed id keeps a single master row when this runs again.
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10e120a58c0a59bc8de864e4ae0481cf')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before validation on open; this is delegated to DBUtil.dropFtsSyncTriggers.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag and primary-key position,
                // which is 1 for id and 0 for every other column. Each map's capacity equals its
                // table's column count, seven here.
                final HashMap<String, TableInfo.Column> _columnsAdmob = new HashMap<String, TableInfo.Column>(7);
                _columnsAdmob.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAdmob.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, 1));
                _columnsAdmob.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
                _columnsAdmob.put("interstitial", new TableInfo.Column("interstitial", "TEXT", false, 0, null, 1));
                _columnsAdmob.put("nativeAd", new TableInfo.Column("nativeAd", "TEXT", false, 0, null, 1));
                _columnsAdmob.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, 1));
                _columnsAdmob.put("open", new TableInfo.Column("open", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdmob = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdmob = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdmob = new TableInfo("admob", _columnsAdmob, _foreignKeysAdmob, _indicesAdmob);
                // TableInfo.read loads the table as it exists in the open file, and equals
                // compares name, columns, foreign keys and indices. An extra column, a changed
                // type or changed nullability therefore fails validation.
                final TableInfo _existingAdmob = TableInfo.read(_db, "admob");
                if (!_infoAdmob.equals(_existingAdmob)) {
                    // Validation stops at the first mismatch, checking admob, player, my_list and
                    // history in that order. The message shows only the first differing table,
                    // with its expected and found layouts.
                    return new RoomOpenHelper.ValidationResult(false, "admob(com.mirivia.monsterschoolallepisode.data.database.entity.AdmobEntity).\n"
                            + " Expected:\n" + _infoAdmob + "\n"
                            + " Found:\n" + _existingAdmob);
                }
                // player holds only id and key, so its map has two columns.
                final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(2);
                _columnsPlayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlayer.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlayer = new TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
                final TableInfo _existingPlayer = TableInfo.read(_db, "player");
                if (!_infoPlayer.equals(_existingPlayer)) {
                    return new RoomOpenHelper.ValidationResult(false, "player(com.mirivia.monsterschoolallepisode.data.database.entity.PlayerEntity).\n"
                            + " Expected:\n" + _infoPlayer + "\n"
                            + " Found:\n" + _existingPlayer);
                }
                // Built the same way as admob, with eleven columns; id is the only primary-key
                // column.
                final HashMap<String, TableInfo.Column> _columnsMyList = new HashMap<String, TableInfo.Column>(11);
                _columnsMyList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMyList.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, 1));
                _columnsMyList.put("published", new TableInfo.Column("published", "TEXT", false, 0, null, 1));
                _columnsMyList.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columnsMyList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsMyList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsMyList.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
                _columnsMyList.put("channelTitle", new TableInfo.Column("channelTitle", "TEXT", false, 0, null, 1));
                _columnsMyList.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsMyList.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                // time is the one non-key column marked not-null, matching INTEGER NOT NULL in
                // createAllTables. A file whose time column allowed nulls would fail here.
                _columnsMyList.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMyList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMyList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMyList = new TableInfo("my_list", _columnsMyList, _foreignKeysMyList, _indicesMyList);
                final TableInfo _existingMyList = TableInfo.read(_db, "my_list");
                if (!_infoMyList.equals(_existingMyList)) {
                    return new RoomOpenHelper.ValidationResult(false, "my_list(com.mirivia.monsterschoolallepisode.data.database.entity.ListEntity).\n"
                            + " Expected:\n" + _infoMyList + "\n"
                            + " Found:\n" + _existingMyList);
                }
                // history repeats the my_list column map exactly. Only the table name and the
                // entity named in the error message differ.
                final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(11);
                _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHistory.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, 1));
                _columnsHistory.put("published", new TableInfo.Column("published", "TEXT", false, 0, null, 1));
                _columnsHistory.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columnsHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsHistory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsHistory.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
                _columnsHistory.put("channelTitle", new TableInfo.Column("channelTitle", "TEXT", false, 0, null, 1));
                _columnsHistory.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsHistory.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                _columnsHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableInfo _existingHistory = TableInfo.read(_db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.mirivia.monsterschoolallepisode.data.database.entity.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                // Reached only when all four tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "10e120a58c0a59bc8de864e4ae0481cf", "84bd256d8cd9b606b9555c67ee1822d3");
        // configuration.b is used as the Context and configuration.c as the database name. A null
        // context fails here, before any helper is built.
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because this schema has no FTS shadow tables and no views. Only the
        // four table names listed can be observed for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "admob", "player", "my_list", "history");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        // Maps each of the four DAO interfaces to an empty class list, one entry per DAO accessor.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PlayerDao.class, Collections.emptyList());
        _typeConvertersMap.put(AdmobDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PlayerDao playerDao() {
        // Fast path without locking once the DAO exists. The second null check inside
        // synchronized(this) stops two threads that both saw null from each building an instance.
        if (playerDao != null) {
            return playerDao;
        } else {
            synchronized(this) {
                if(playerDao == null) {
                    playerDao = new PlayerDaoImpl(this);
                }
                return playerDao;
            }
        }
    }

    @Override
    public HistoryDao historyDao() {
        // Same double-checked lazy creation as playerDao, guarding historyDao with the same lock
        // on this database.
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public FavoriteDao listDao() {
        if (listDao != null) {
            return listDao;
        } else {
            synchronized(this) {
                if(listDao == null) {
                    // The field is typed FavoriteDao but built as MyListDaoImpl, under the same
                    // lock and null check as the other accessors.
                    listDao = new MyListDaoImpl(this);
                }
                return listDao;
            }
        }
    }

    @Override
    public AdmobDao admobDao() {
        if (admobDao != null) {
            return admobDao;
        } else {
            synchronized(this) {
                if(admobDao == null) {
                    // Created at most once per database instance. Later calls return the stored
                    // AdmobDaoImpl from the unlocked check above.
                    admobDao = new AdmobDaoImpl(this);
                }
                return admobDao;
            }
        }
    }
}
