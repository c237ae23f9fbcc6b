/*
 * Stores and reads rows of the my_list table through Room, with every column of a
 * CachedVideoEntity mapped to a table column. The constructor builds three reusable statements
 * against the one RoomDatabase in __db: an insertion adapter, a DELETE by id and a DELETE of every
 * row. The write methods run as suspend calls through CoroutinesRoom.execute and follow one order:
 * __db.c(), the statement, __db.n(), then __db.f() in a finally block. The two read streams use
 * CoroutinesRoom.createFlow, so they run again whenever my_list changes. The one-shot query calls
 * p() on its query object right after closing the cursor, while the flow callables put that call
 * in finalize().
 */
package app.cache.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.cache.entity.CachedVideoEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class MyListDaoImpl implements FavoriteDao {
  /**
   * Every adapter and query below runs against this database; the adapters are bound to it in the
   * constructor, and the field is final.
   */
  public final RoomDatabase __db;
  /**
   * Built once in the constructor and reused by each insert call.
   */
  public final EntityInsertionAdapter<CachedVideoEntity> __insertionAdapterOfCachedVideoEntity;
  public final SharedSQLiteStatement __deleteByIdAdapter;
  public final SharedSQLiteStatement __deleteAllAdapter;
  public MyListDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedVideoEntity = new EntityInsertionAdapter<CachedVideoEntity>(__db) {
      @Override
      public String c() {
        // INSERT OR IGNORE makes SQLite skip, without an error, a row that would break a
        // uniqueness or primary-key constraint, so inserting an entity that clashes with a stored
        // row leaves that row, including its time, unchanged.
        return "INSERT OR IGNORE INTO `my_list` (`id`,`ids`,`published`,`channelId`,`title`,`description`,`thumb`,`channelTitle`,`duration`,`tags`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
      // Fills the eleven placeholders in the same order as the column list above: position 1 is id
      // and 11 is time, both written without a null check, and each String field between them goes
      // through u(position) when null and n(position, value) otherwise. Reordering the column list
      // without reordering these positions would put values in the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final CachedVideoEntity value) {
        stmt.O(1, value.id);
        if (value.ids == null) {
          stmt.u(2);
        } else {
          stmt.n(2, value.ids);
        }
        if (value.published == null) {
          stmt.u(3);
        } else {
          stmt.n(3, value.published);
        }
        if (value.channelId == null) {
          stmt.u(4);
        } else {
          stmt.n(4, value.channelId);
        }
        if (value.title == null) {
          stmt.u(5);
        } else {
          stmt.n(5, value.title);
        }
        if (value.description == null) {
          stmt.u(6);
        } else {
          stmt.n(6, value.description);
        }
        if (value.thumb == null) {
          stmt.u(7);
        } else {
          stmt.n(7, value.thumb);
        }
        if (value.channelTitle == null) {
          stmt.u(8);
        } else {
          stmt.n(8, value.channelTitle);
        }
        if (value.duration == null) {
          stmt.u(9);
        } else {
          stmt.n(9, value.duration);
        }
        if (value.tags == null) {
          stmt.u(10);
        } else {
          stmt.n(10, value.tags);
        }
        stmt.O(11, value.time);
      }
    };
    // One DELETE keyed on id; deleteFavorite acquires it on each call and passes it to d() in its
    // finally block.
    this.__deleteByIdAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        return "DELETE FROM my_list WHERE id=?";
      }
    };
    // Removes every row of my_list; the statement has no placeholders.
    this.__deleteAllAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        return "DELETE FROM my_list";
      }
    };
  }

  /**
   * Runs on Room's background executor with inTransaction set to true. __db.n() is reached only
   * when f(item) returns normally, while __db.f() runs in every case, including when the insert
   * throws.
   */
  @Override
  public Object insert(final CachedVideoEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfCachedVideoEntity.f(item);
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavorite(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() sits before the try, so the finally block, which calls __db.f() and then
        // d(_stmt) in that order, runs only once a statement exists. An id that is not stored
        // matches no rows, and the call still completes normally.
        final SupportSQLiteStatement _stmt = __deleteByIdAdapter.acquire();
        _stmt.O(1, id);
        __db.c();
        try {
          _stmt.q();
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
          __deleteByIdAdapter.d(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same order of steps as deleteFavorite but with no argument; once it commits, flows from
   * getFavorites and getFavoriteCount query again because they observe my_list.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteAllAdapter.acquire();
        __db.c();
        try {
          _stmt.q();
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.f();
          __deleteAllAdapter.d(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The Flow runs the query when collected and again after each change to my_list. It emits at
   * most the 25 rows with the largest time, newest first, and an empty table gives an empty list,
   * not null.
   */
  @Override
  public Flow<List<CachedVideoEntity>> getFavorites() {
    final String _sql = "SELECT * from my_list ORDER BY time DESC LIMIT 25";
    // This one query object is reused for every emission of the flow, which is why its p() call
    // waits in finalize() rather than following each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"my_list"}, new Callable<List<CachedVideoEntity>>() {
      @Override
      public List<CachedVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfChannelTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "channelTitle");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Pre-sized from the cursor's row count, which the LIMIT caps at 25.
          final List<CachedVideoEntity> _result = new ArrayList<CachedVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedVideoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIds;
            // Each String column keeps a stored NULL as null, while id and time are read straight
            // into primitives.
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getString(_cursorIndexOfIds);
            }
            final String _tmpPublished;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmpPublished = null;
            } else {
              _tmpPublished = _cursor.getString(_cursorIndexOfPublished);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final String _tmpChannelTitle;
            if (_cursor.isNull(_cursorIndexOfChannelTitle)) {
              _tmpChannelTitle = null;
            } else {
              _tmpChannelTitle = _cursor.getString(_cursorIndexOfChannelTitle);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new CachedVideoEntity(_tmpId,_tmpIds,_tmpPublished,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpThumb,_tmpChannelTitle,_tmpDuration,_tmpTags,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Java calls finalize() only when the garbage collector reclaims this callable, so p() runs
      // once the flow no longer references it.
      @Override
      public void finalize() {
        _statement.p();
      }
    });
  }

  /**
   * COUNT(*) always yields one row, so the result is the number of rows whose id equals the
   * argument, for example 0 when the id is absent. The same CancellationSignal goes to execute and
   * to the query, so cancelling the coroutine can stop a query that is running.
   */
  @Override
  public Object isFavorite(final int id, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from my_list WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.O(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          if (_cursor.moveToFirst()) {
            final Integer _result;
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
            return _result;
          } else {
            return null;
          }
        } finally {
          _cursor.close();
          // The query object serves a single run here, so p() follows it at once, unlike in the
          // two flows.
          _statement.p();
        }
      }
    }, continuation);
  }

  /**
   * Emits the total row count of my_list and emits again after each change to the table, for
   * example 3 after three inserts that SQLite did not ignore.
   */
  @Override
  public Flow<Integer> getFavoriteCount() {
    final String _sql = "SELECT COUNT(*) from my_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"my_list"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            final Integer _result;
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
            return _result;
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.p();
      }
    });
  }
}
