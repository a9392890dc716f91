/*
 * Immutable record of four remembered login values. Every field is final and set once by the
 * constructor, so a changed value needs a new instance.
 */
package unnamed;

/**
 * Login data the user chose to remember (prefs tfcp_credential, stored as plain text): TfcpApp
 * takes the tenant id from it to repair a session, the login form fills its fields from it.
 */
public final class TenantCredentials {
    public final long tenantId;
    public final String tenantName;
    public final String username;
    public final String password;

    public TenantCredentials(long tenantId, String tenantName, String username, String password) {
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.username = username;
        this.password = password;
    }
}
