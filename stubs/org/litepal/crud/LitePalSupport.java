/*
 * Stand-in for LitePal's LitePalSupport (LitePal is not served here): save and update of a model's row.
 */
package org.litepal.crud;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /**
     * Inserts the model and puts the new row's id in its id field; a model that has a row already is updated.
     */
    public boolean save() {
        try {
            Field idField = getClass().getDeclaredField("id");
            idField.setAccessible(true);
            long id = idField.getLong(this);
            if (id > 0) {
                return update(id) == 1;
            }
            id = LitePal.getDatabase().insert(LitePal.table(getClass()), null, LitePal.values(this));
            idField.setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int update(long id) {
        return LitePal.getDatabase().update(LitePal.table(getClass()), LitePal.values(this), "id = ?",
                new String[]{String.valueOf(id)});
    }
}
