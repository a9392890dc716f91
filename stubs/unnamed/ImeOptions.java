// Stands in for Compose's ImeOptions, which a text field hands to the input service when its input starts.
package unnamed;

/**
 * Empty here; Compose's ImeOptions holds the keyboard type, IME action and other settings.
 */
public final class ImeOptions {
}
