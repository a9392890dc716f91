package unnamed;

/** What a DescriptorProvider is handed on as; it declares no members (the provider's own are abstract there). */
public interface DescriptorSource {
}
