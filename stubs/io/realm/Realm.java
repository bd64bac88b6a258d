package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm (io.realm:realm-android, whose native core does not load on a JVM): the
 * default Realm keeps what is stored in memory for the life of the process. What is copied in
 * a transaction is stored when it commits.
 */
public class Realm {
    private static final Realm defaultInstance = new Realm();
    private final Map<Class<?>, List<RealmObject>> stored = new HashMap<>();
    private List<RealmObject> pending;

    /**
     * Always this one instance, with no Realm.init needed, whereas Realm throws when it has not
     * been initialised.
     */
    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public void beginTransaction() {
        pending = new ArrayList<>();
    }

    /**
     * Stores the object and every RealmObject reachable from it through fields and RealmLists.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        if (pending == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        copy(object);
        // Returns the object it was given, not a managed copy as Realm does, so later changes to
        // it show in what is stored.
        return object;
    }

    private void copy(Object value) {
        if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                copy(element);
            }
        } else if (value instanceof RealmObject) {
            pending.add((RealmObject) value);
            try {
                for (Field field : value.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    copy(field.get(value));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void commitTransaction() {
        for (RealmObject object : pending) {
            List<RealmObject> objects = stored.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                stored.put(object.getClass(), objects);
            }
            objects.add(object);
        }
        pending = null;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<RealmObject> objects = stored.get(clazz);
        return new RealmQuery<>(clazz, objects == null ? new ArrayList<RealmObject>() : objects);
    }
}
