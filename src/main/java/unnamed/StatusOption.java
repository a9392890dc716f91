/*
 * Nine constants with no fields or methods; only their names and declaration order tell them
 * apart.
 */
package unnamed;

/**
 * A status choice whose code ProxyUserComponents.statusCode sends: the last three (ordinals 6 to 8)
 * are the statuses "1" to "3", every earlier one sends "0". No caller names the choices, so the
 * first six are numbered only.
 */
public enum StatusOption {
    OPTION_0, OPTION_1, OPTION_2, OPTION_3, OPTION_4, OPTION_5, STATUS_1, STATUS_2, STATUS_3
}
