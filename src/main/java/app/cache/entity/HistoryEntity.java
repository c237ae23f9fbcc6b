/*
 * Holds one watched video as immutable public fields, the form in which
 * ContentRepositoryImpl.saveItem passes a video to the history DAO. ContentRepositoryImpl.cleanup
 * removes every such row at once.
 */
package app.cache.entity;

/**
 * A saved video row of the `history` table. The constructor takes the columns in table order.
 */
public final class HistoryEntity {
    public final int id;
    public final String ids;
    public final String published;
    public final String channelId;
    public final String title;
    public final String description;
    public final String thumb;
    public final String channelTitle;
    public final String duration;
    public final String tags;
    public final long time;

    /**
     * Copies each argument into the field at the same position without checking for null. Its
     * signature matches CachedVideoEntity's, so a mix-up between the two types only shows in which
     * DAO receives the row.
     */
    public HistoryEntity(int id, String ids, String published, String channelId, String title,
                         String description, String thumb, String channelTitle, String duration,
                         String tags, long time) {
        this.id = id;
        this.ids = ids;
        this.published = published;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
        this.channelTitle = channelTitle;
        this.duration = duration;
        this.tags = tags;
        this.time = time;
    }
}
