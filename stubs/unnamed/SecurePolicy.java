// Stands in for Compose's SecureFlagPolicy: whether a popup's window is marked secure.
package unnamed;

public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
