package app.db;

/**
 * Row of Photo.sq findTakenDates: a photo id and its taken date.
 */
public final class TakenDateRecord {
    private final long id;

    private final long takenDate;

    public TakenDateRecord(long id, long takenDate) {
        this.id = id;
        this.takenDate = takenDate;
    }

    public final long getId() {
        return this.id;
    }

    public final long getTakenDate() {
        return this.takenDate;
    }
}
