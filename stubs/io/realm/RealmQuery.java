package io.realm;

import java.lang.reflect.Field;

/**
 * Stand-in for Realm's RealmQuery (io.realm:realm-android, whose native core does not load on a
 * JVM): narrows the stored objects of one class by a field's value.
 */
public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final RealmResults<E> matches = new RealmResults<>();

    RealmQuery(Class<E> clazz, Iterable<RealmObject> stored) {
        this.clazz = clazz;
        for (RealmObject object : stored) {
            matches.add(clazz.cast(object));
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            for (int i = matches.size() - 1; i >= 0; i--) {
                Object fieldValue = field.get(matches.get(i));
                if (value == null ? fieldValue != null : !value.equals(fieldValue)) {
                    matches.remove(i);
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException("Invalid query field: " + fieldName, e);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        // Returns a list fixed when the query was built; Realm's results are live and reflect
        // later commits.
        return matches;
    }
}
