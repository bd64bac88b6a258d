package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList (io.realm:realm-android, whose native core does not load on a
 * JVM): a list field of a stored object; Gson fills it from a JSON array.
 */
public class RealmList<E> extends ArrayList<E> {
}
