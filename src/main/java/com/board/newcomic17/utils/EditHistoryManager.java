package com.board.newcomic17.utils;

import com.board.newcomic17.entity.Layer;

import java.util.ArrayList;
import java.util.List;

/**
 * The board's undo history: the last ten snapshots of its layers and a cursor on the one the
 * board shows.
 */
public class EditHistoryManager {
    private static final int MAX_ENTRIES = 10;
    /**
     * One history for the whole process; every board records into this same instance.
     */
    private static final EditHistoryManager INSTANCE = new EditHistoryManager();

    private final List<List<Layer>> entries = new ArrayList<>();
    private int cursor = -1;

    public static EditHistoryManager getInstance() {
        return INSTANCE;
    }

    /** Drops the entries after the cursor, then adds the snapshot as the current entry. */
    public void add(List<Layer> snapshot) {
        // After an undo, a new snapshot discards the entries ahead of the cursor. For example,
        // with 5 entries and the cursor at 2, entries 3 and 4 go and the new one becomes 3.
        while (entries.size() > cursor + 1) {
            entries.remove(entries.size() - 1);
        }
        entries.add(snapshot);
        // Past ten entries the oldest is dropped, so the cursor ends at 9.
        if (entries.size() > MAX_ENTRIES) {
            entries.remove(0);
        }
        cursor = entries.size() - 1;
    }

    public void undo() {
        // Stops at the first entry; undo never goes past the oldest snapshot.
        if (cursor > 0) cursor--;
    }

    public void redo() {
        if (cursor < entries.size() - 1) cursor++;
    }

    public List<Layer> getCurrent() {
        // null before anything is recorded and after reset.
        return cursor < 0 ? null : entries.get(cursor);
    }

    public void reset() {
        entries.clear();
        cursor = -1;
    }

    public void release() {
        reset();
    }
}
