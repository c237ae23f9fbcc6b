package app.cache.dao;

import app.cache.entity.HistoryEntity;

import i.m_2;
import i.p.d;

import java.util.List;

public interface HistoryDao {
    Object deleteAll(d<? super m_2> continuation);

    /**
     * The stream emits a new list each time the history table changes.
     */
    e.a.t1.b<List<HistoryEntity>> getHistory();

    Object insert(HistoryEntity historyEntity, d<? super m_2> continuation);
}
