package io.realm;

/**
 * Stand-in for Realm's RealmObject (io.realm:realm-android, whose native core does not load on a
 * JVM): the base of every class that Realm stores.
 */
public abstract class RealmObject {
}
