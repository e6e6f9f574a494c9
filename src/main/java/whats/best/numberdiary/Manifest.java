/*
 * Holds the custom permission name as a compile-time string constant, nested under permission.
 */
package whats.best.numberdiary;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "whats.best.numberdiary.permission.C2D_MESSAGE";
    }
}
