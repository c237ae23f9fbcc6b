/*
 * Implements HistoryDao on a Room database for the history table. The constructor builds two
 * reusable statements: an insertion adapter that binds all eleven columns for INSERT OR REPLACE,
 * and a shared DELETE statement. insert and deleteAll run their work through
 * CoroutinesRoom.execute with the transaction flag set, each wrapping its statement in a
 * try/finally on the database. getHistory returns a Flow that reruns its query whenever Room sees
 * the history table change. deleteAll acquires the delete statement on each call and hands it back
 * in finally, so the next call can use it again.
 */
package app.cache.dao;

import android.database.Cursor;

import app.cache.entity.HistoryEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    /**
     * Shared by every insert call. Its bind method must keep the placeholder order of the SQL
     * returned below.
     */
    public final EntityInsertionAdapter<HistoryEntity> insertionAdapter;
    /**
     * Compiled against this database and reused across calls. deleteAll acquires it each time and
     * passes it back in its finally block.
     */
    public final SharedSQLiteStatement deleteStatement;

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity historyEntity) {
                // The int id is widened to long for binding. Each String field after it is tested
                // for null, so a missing value takes the other branch instead of being passed as a
                // string.
                statement.O(1, (long) historyEntity.id);
                String ids = historyEntity.ids;
                if (ids == null) {
                    statement.u(2);
                } else {
                    statement.n(2, ids);
                }
                String published = historyEntity.published;
                if (published == null) {
                    statement.u(3);
                } else {
                    statement.n(3, published);
                }
                String channelId = historyEntity.channelId;
                if (channelId == null) {
                    statement.u(4);
                } else {
                    statement.n(4, channelId);
                }
                String title = historyEntity.title;
                if (title == null) {
                    statement.u(5);
                } else {
                    statement.n(5, title);
                }
                String description = historyEntity.description;
                if (description == null) {
                    statement.u(6);
                } else {
                    statement.n(6, description);
                }
                String thumb = historyEntity.thumb;
                if (thumb == null) {
                    statement.u(7);
                } else {
                    statement.n(7, thumb);
                }
                String channelTitle = historyEntity.channelTitle;
                if (channelTitle == null) {
                    statement.u(8);
                } else {
                    statement.n(8, channelTitle);
                }
                String duration = historyEntity.duration;
                if (duration == null) {
                    statement.u(9);
                } else {
                    statement.n(9, duration);
                }
                String tags = historyEntity.tags;
                if (tags == null) {
                    statement.u(10);
                } else {
                    statement.n(10, tags);
                }
                // time is bound directly with no null branch, because a primitive long cannot be
                // null. getHistory sorts on this value.
                statement.O(11, historyEntity.time);
            }

            @Override
            public String c() {
                // Eleven columns need eleven placeholders. Adding a field means changing the
                // column list, the VALUES and the bind order together, or values land in the wrong
                // columns.
                return "INSERT OR REPLACE INTO `history` (`id`,`ids`,`published`,`channelId`,`title`,`description`,`thumb`,`channelTitle`,`duration`,`tags`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                return "DELETE FROM history";
            }
        };
    }

    @Override
    public Object insert(final HistoryEntity historyEntity, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run this inside a transaction. The explicit database calls in
        // the callable also bracket the insert in a try/finally.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                HistoryDaoImpl.this.database.c();
                try {
                    HistoryDaoImpl.this.insertionAdapter.f(historyEntity);
                    HistoryDaoImpl.this.database.n();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the try so the finally block always has a statement to return,
                // even if the delete throws.
                SupportSQLiteStatement statement = HistoryDaoImpl.this.deleteStatement.acquire();
                HistoryDaoImpl.this.database.c();
                try {
                    // DELETE FROM history has no WHERE clause, so every history row is removed.
                    statement.q();
                    HistoryDaoImpl.this.database.n();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDaoImpl.this.database.f();
                    // Passed back only after the closing database call, so the next deleteAll can
                    // reuse the same compiled statement.
                    HistoryDaoImpl.this.deleteStatement.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<HistoryEntity>> getHistory() {
        // Returns at most the ten rows with the largest time, highest first. For example, times 5,
        // 9 and 1 come back as 9, 5, 1. Rows beyond the tenth stay in the table and are simply not
        // returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY time DESC LIMIT 10", 0);
        // Room watches the history table named in this array and runs the callable again to emit a
        // fresh list after each change, such as an insert or deleteAll. The same query object
        // serves every rerun.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"history"}, new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() {
                Cursor cursor = DBUtil.query(HistoryDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
                    int publishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "published");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                    int channelTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    // The list is sized from the row count, which is at most ten because of the
                    // LIMIT. An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes one HistoryEntity, with arguments in the constructor's
                        // order. NULL text columns stay null.
                        arrayList.add(new HistoryEntity(cursor.getInt(idIndex), cursor.isNull(idsIndex) ? null : cursor.getString(idsIndex), cursor.isNull(publishedIndex) ? null : cursor.getString(publishedIndex), cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex), cursor.isNull(channelTitleIndex) ? null : cursor.getString(channelTitleIndex), cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex), cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex), cursor.getLong(timeIndex)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed on each run, because the query object must survive
                    // for later reruns of the flow.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.p();
            }
        });
    }
}
