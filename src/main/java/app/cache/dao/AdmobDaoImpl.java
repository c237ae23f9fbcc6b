/*
 * Implements AdmobDao on a Room database for the admob table. The constructor builds one insertion
 * adapter whose bind step copies the entity's seven fields into the INSERT OR REPLACE placeholders
 * in column order. insert drives that adapter inside a try/finally block on the database. getAdmob
 * reads back at most one row on a coroutine through CoroutinesRoom. Both methods share only the
 * database handle.
 */
package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.cache.entity.AdmobEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class AdmobDaoImpl implements AdmobDao {
    public final RoomDatabase database;
    /**
     * Created once in the constructor and reused for every insert, so the SQL text and binding
     * order below stay fixed for the life of this object.
     */
    public final EntityInsertionAdapter<AdmobEntity> insertionAdapter;

    public AdmobDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AdmobEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AdmobEntity admobEntity) {
                // Placeholders are numbered from 1 in the order of the column list in the SQL: id
                // is 1, appId is 2, and so on up to open at 7. Each nullable String field is
                // tested first, so a null value takes a different call than a present one.
                statement.O(1, (long) admobEntity.id);
                String appId = admobEntity.appId;
                if (appId == null) {
                    statement.u(2);
                } else {
                    statement.n(2, appId);
                }
                String banner = admobEntity.banner;
                if (banner == null) {
                    statement.u(3);
                } else {
                    statement.n(3, banner);
                }
                String interstitial = admobEntity.interstitial;
                if (interstitial == null) {
                    statement.u(4);
                } else {
                    statement.n(4, interstitial);
                }
                String nativeAd = admobEntity.nativeAd;
                if (nativeAd == null) {
                    statement.u(5);
                } else {
                    statement.n(5, nativeAd);
                }
                String reward = admobEntity.reward;
                if (reward == null) {
                    statement.u(6);
                } else {
                    statement.n(6, reward);
                }
                String open = admobEntity.open;
                if (open == null) {
                    statement.u(7);
                } else {
                    statement.n(7, open);
                }
            }

            @Override
            public String c() {
                // With OR REPLACE, a row that clashes with an existing one on a unique constraint
                // replaces that row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `admob` (`id`,`appId`,`banner`,`interstitial`,`nativeAd`,`reward`,`open`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public void insert(AdmobEntity admobEntity) {
        this.database.b();
        this.database.c();
        // The try/finally makes the closing database call run even when the adapter throws. The
        // call inside the try runs only after a successful insert.
        try {
            this.insertionAdapter.f(admobEntity);
            this.database.n();
        } finally {
            this.database.f();
        }
    }

    @Override
    public Object getAdmob(Continuation<? super AdmobEntity> continuation) {
        // LIMIT 1 returns at most the first row SQLite yields. There is no ORDER BY, so which row
        // comes back is unspecified when the table holds several.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM admob LIMIT 1", 0);
        final CancellationSignal signal = new CancellationSignal();
        // The false argument runs the read outside a transaction. The cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<AdmobEntity>() {
            @Override
            public AdmobEntity call() {
                Cursor cursor = DBUtil.query(AdmobDaoImpl.this.database, query, false, signal);
                try {
                    // Each lookup by name throws if the result lacks that column, so a schema
                    // mismatch surfaces before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
                    int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
                    int interstitialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interstitial");
                    int nativeAdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nativeAd");
                    int rewardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reward");
                    int openIndex = CursorUtil.getColumnIndexOrThrow(cursor, "open");
                    AdmobEntity admobEntity = null;
                    // An empty table leaves moveToFirst false, so the callable returns null and
                    // the caller gets a null entity. A text column that is NULL stays null rather
                    // than becoming a string.
                    if (cursor.moveToFirst()) {
                        admobEntity = new AdmobEntity(cursor.getInt(idIndex), cursor.isNull(appIdIndex) ? null : cursor.getString(appIdIndex), cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex), cursor.isNull(interstitialIndex) ? null : cursor.getString(interstitialIndex), cursor.isNull(nativeAdIndex) ? null : cursor.getString(nativeAdIndex), cursor.isNull(rewardIndex) ? null : cursor.getString(rewardIndex), cursor.isNull(openIndex) ? null : cursor.getString(openIndex));
                    }
                    return admobEntity;
                } finally {
                    // Placing these in finally means the cursor and the acquired query are handled
                    // on success, on an exception and on cancellation alike.
                    cursor.close();
                    query.p();
                }
            }
        }, continuation);
    }
}
