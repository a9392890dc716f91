/*
 * Enum constants compare by identity; the declaration order sets ordinal(), with TEMPLATE at 0 and
 * AREA at 1.
 */
package unnamed;

/** The picker the proxy-user create screen has open: the report templates or the area. */
public enum ProxyUserCreatePicker {
    TEMPLATE,
    AREA
}
