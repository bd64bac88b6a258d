/*
 * Opens the default Realm once when a controller is built and keeps that handle for the
 * controller's life. Both with overloads build a new controller, and so take a new
 * default-instance handle, on every call.
 */
package es.com.pritarel.Realm;

import android.app.Activity;
import android.support.v4.app.Fragment;

import es.com.pritarel.Model.Datum;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Gives the screens and the download the default Realm, and the stored Datum groups of a type.
 */
public class RealmController {
    private final Realm realm;

    private RealmController() {
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Activity activity) {
        return new RealmController();
    }

    public static RealmController with(Fragment fragment) {
        return new RealmController();
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmResults<Datum> queryedBooks(String type) {
        // Matches the type field exactly. A type with no stored groups, such as science in the
        // tests, gives an empty result rather than null.
        return realm.where(Datum.class).equalTo("type", type).findAll();
    }
}
