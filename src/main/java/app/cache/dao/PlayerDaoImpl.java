/*
 * Writes and reads player rows that hold an id and a key through Room. insert blocks the calling
 * thread and runs the adapter between __db.c() and __db.f(). getPlayer is a suspend call through
 * CoroutinesRoom.execute that returns the first row or null. Both use the RoomDatabase in __db,
 * and the insertion adapter is built once in the constructor.
 */
package app.cache.dao;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.cache.entity.PlayerEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PlayerDaoImpl implements PlayerDao {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<PlayerEntity> __insertionAdapterOfPlayerEntity;
  public PlayerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerEntity = new EntityInsertionAdapter<PlayerEntity>(__db) {
      @Override
      public String c() {
        // OR REPLACE makes SQLite delete any stored row that clashes on a uniqueness or
        // primary-key constraint and then store the new one, so a clashing insert overwrites the
        // earlier key instead of failing.
        return "INSERT OR REPLACE INTO `player` (`id`,`key`) VALUES (?,?)";
      }
      @Override
      public void bind(final SupportSQLiteStatement stmt, final PlayerEntity value) {
        stmt.O(1, value.id);
        if (value.key == null) {
          stmt.u(2);
        } else {
          stmt.n(2, value.key);
        }
      }
    };
  }

  /**
   * This is not a suspend method, so it runs on the caller's thread. __db.b() runs before the
   * c()/n()/f() sequence, and n() is skipped if the adapter's f(player) throws.
   */
  @Override
  public void insert(final PlayerEntity player) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfPlayerEntity.f(player);
      __db.n();
    } finally {
      __db.f();
    }
  }

  @Override
  public Object getPlayer(final Continuation<? super PlayerEntity> continuation) {
    // LIMIT 1 without ORDER BY returns whichever row SQLite yields first, so which one comes back
    // is unspecified when several rows exist.
    final String _sql = "SELECT * FROM player LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlayerEntity>() {
      @Override
      public PlayerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The indices are resolved before moveToFirst, so a table without an id or key column
          // throws even when it holds no rows. An empty table otherwise gives null, and p() runs
          // in the finally block after the single query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final PlayerEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _result = new PlayerEntity(_tmpId,_tmpKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.p();
        }
      }
    }, continuation);
  }
}
