/* Stand-in for Compose's Role value class (0 = Button); roles are not recorded. */
package semantics;

public final class RoleValue {
    public RoleValue(int value) {
    }
}
