package es.com.pritarel;

/**
 * The permission name is the package name followed by ".permission.C2D_MESSAGE".
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission to receive remote notifications from Google Play Services
     */
    public static final String C2D_MESSAGE = "es.com.pritarel.permission.C2D_MESSAGE";
  }
}
