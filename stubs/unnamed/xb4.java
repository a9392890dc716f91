// Stands in for okhttp3.TlsVersion under its R8 name (CommonUtils.parseTlsVersion returns it).
package unnamed;

public enum xb4 {
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0
}
