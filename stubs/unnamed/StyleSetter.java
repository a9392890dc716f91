// Stands in for a ComposeUiNode.Companion setter under the renamed name StyleSetter (see NodeSetter); the
// search bar rows pass ThemeTokens.styleSetter to ComposeNodeSetter.setStyle.
package unnamed;

public interface StyleSetter extends NodeSetter {
}
