// Stand-in for androidx.room (InvalidationTracker): tells observers which tables committed writes touched.
package androidx.room;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * InvalidationTracker. Statements report the table their SQL writes ({@link #written}); the tables
 * are kept until the transaction ends ({@link #flush}), or flushed at once outside a transaction, and
 * every observer of one of them is run.
 */
public class InvalidationTracker {
    static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|DELETE\\s+FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    public final RoomDatabase database;
    final Set<String> pending = new HashSet<>();
    final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        // The shadow and view tables are ignored, so observing a view never fires; androidx maps a
        // view to its tables.
        this.database = database;
    }

    public void addObserver(String[] tables, Runnable observer) {
        Set<String> names = new HashSet<>();
        for (String t : tables) names.add(t.toLowerCase(Locale.US));
        observers.put(observer, names);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Records that {@code sql} (INSERT/REPLACE/UPDATE/DELETE) changed rows of its table. */
    public void written(String sql) {
        Matcher m = WRITE.matcher(sql);
        if (!m.find()) return;
        synchronized (this) {
            pending.add(m.group(1).toLowerCase(Locale.US));
        }
        if (!database.a_4.db.inTransaction()) flush(true);
    }

    /** Notifies the observers of the pending tables (dropped when the transaction rolled back). */
    public void flush(boolean committed) {
        Set<String> tables;
        synchronized (this) {
            tables = new HashSet<>(pending);
            pending.clear();
        }
        if (!committed || tables.isEmpty()) return;
        observers.forEach((observer, names) -> {
            if (!Collections.disjoint(names, tables)) observer.run();
        });
    }
}
