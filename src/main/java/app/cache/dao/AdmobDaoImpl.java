package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.cache.entity.AdmobEntity;

import g.t.j_2;
import g.t.n;
import g.t.p;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class AdmobDaoImpl implements AdmobDao {
    public final n database;
    public final j_2<AdmobEntity> insertionAdapter;

    public AdmobDaoImpl(n database) {
        this.database = database;
        this.insertionAdapter = new j_2<AdmobEntity>(database) {
            @Override
            public void e(g.v.a.f_2 statement, AdmobEntity admobEntity) {
                // Parameter indexes 1 to 7 follow the column order of the INSERT in c(). Keep them
                // in step.
                statement.O(1, (long) admobEntity.id);
                String appId = admobEntity.appId;
                // A null field binds SQL NULL rather than a string.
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
                // OR REPLACE means an entity whose id already exists overwrites that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `admob` (`id`,`appId`,`banner`,`interstitial`,`nativeAd`,`reward`,`open`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public void insert(AdmobEntity admobEntity) {
        // Begin, mark successful, end. If the insert throws, f() runs without n(), so the write is
        // not committed.
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.f(admobEntity);
            this.database.n();
        } finally {
            this.database.f();
        }
    }

    @Override
    public Object getAdmob(Continuation<? super AdmobEntity> continuation) {
        // LIMIT 1 with no ORDER BY: when several rows exist, which one is returned is not fixed.
        final p query = p.l("SELECT * FROM admob LIMIT 1", 0);
        final CancellationSignal signal = new CancellationSignal();
        return g.t.g_2.b(this.database, false, signal, new Callable<AdmobEntity>() {
            @Override
            public AdmobEntity call() {
                Cursor cursor = g.t.v.b.c(AdmobDaoImpl.this.database, query, false, signal);
                try {
                    int idIndex = g.i.b.f_2.z(cursor, "id");
                    int appIdIndex = g.i.b.f_2.z(cursor, "appId");
                    int bannerIndex = g.i.b.f_2.z(cursor, "banner");
                    int interstitialIndex = g.i.b.f_2.z(cursor, "interstitial");
                    int nativeAdIndex = g.i.b.f_2.z(cursor, "nativeAd");
                    int rewardIndex = g.i.b.f_2.z(cursor, "reward");
                    int openIndex = g.i.b.f_2.z(cursor, "open");
                    AdmobEntity admobEntity = null;
                    // With an empty table the cursor has no first row and null is returned.
                    if (cursor.moveToFirst()) {
                        admobEntity = new AdmobEntity(cursor.getInt(idIndex), cursor.isNull(appIdIndex) ? null : cursor.getString(appIdIndex), cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex), cursor.isNull(interstitialIndex) ? null : cursor.getString(interstitialIndex), cursor.isNull(nativeAdIndex) ? null : cursor.getString(nativeAdIndex), cursor.isNull(rewardIndex) ? null : cursor.getString(rewardIndex), cursor.isNull(openIndex) ? null : cursor.getString(openIndex));
                    }
                    return admobEntity;
                } finally {
                    // The query is used once, so it is released together with the cursor.
                    cursor.close();
                    query.p();
                }
            }
        }, continuation);
    }
}
