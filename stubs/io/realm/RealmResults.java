package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmResults (io.realm:realm-android, whose native core does not load on a
 * JVM): the stored objects that a query matched, in the order they were stored.
 */
public class RealmResults<E> extends ArrayList<E> {
}
