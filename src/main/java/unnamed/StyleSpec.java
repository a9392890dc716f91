package unnamed;

/** A style a DescriptorProvider supplies and the content renderers take as is. */
public interface StyleSpec {
}
